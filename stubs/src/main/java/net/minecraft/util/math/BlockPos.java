// Stand-in for Minecraft's BlockPos.
package net.minecraft.util.math;

import net.minecraft.entity.*;
import net.minecraft.util.*;

public class BlockPos extends Vec3i {
   public BlockPos(int x, int y, int z) { super(x, y, z); }

   public BlockPos(double x, double y, double z) { super((int)Math.floor(x), (int)Math.floor(y), (int)Math.floor(z)); }

   public BlockPos(Entity entity) { this(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_()); }

   public BlockPos func_177972_a(Direction d) { return new BlockPos(getX() + d.x, func_177956_o() + d.y, getZ() + d.z); }

   public BlockPos func_177984_a() { return func_177972_a(Direction.UP); }

   public BlockPos func_177977_b() { return func_177972_a(Direction.DOWN); }
}
