// Stand-in for Minecraft's VoxelShapes.
package net.minecraft.util.math.shapes;

import java.util.*;

public class VoxelShapes {
   public static VoxelShape create(double x1, double y1, double z1, double x2, double y2, double z2) {
      return new VoxelShape(Collections.singletonList(new double[]{x1, y1, z1, x2, y2, z2}));
   }

   /** Only the union (IBooleanFunction OR, the one the mod uses) is modelled: the boxes of both. */
   public static VoxelShape func_197878_a(VoxelShape a, VoxelShape b, IBooleanFunction function) {
      if (function != IBooleanFunction.field_223244_o_) throw new UnsupportedOperationException("only OR");
      List<double[]> boxes = new ArrayList<>(a.boxes);
      boxes.addAll(b.boxes);
      return new VoxelShape(boxes);
   }
}
