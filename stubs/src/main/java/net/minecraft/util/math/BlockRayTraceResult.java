// Stand-in for Minecraft's BlockRayTraceResult.
package net.minecraft.util.math;

import net.minecraft.util.*;

/**
 * No hit vector or inside flag.
 */
public class BlockRayTraceResult {
   public final Direction face;
   public final BlockPos pos;

   public BlockRayTraceResult(Direction face, BlockPos pos) {
      this.face = face;
      this.pos = pos;
   }
}
