// Stand-in for Minecraft's IWaterLoggable.
package net.minecraft.block;

import net.minecraft.fluid.*;
import net.minecraft.state.properties.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public interface IWaterLoggable {
   default boolean receiveFluid(IWorld world, BlockPos pos, BlockState state, IFluidState fluid) {
      if (state.func_177229_b(BlockStateProperties.field_208198_y) || fluid.func_206886_c() != Fluids.field_204546_a) return false;
      // Writes even on the client side, where the game skips the write and the tick but still
      // returns true.
      world.func_180501_a(pos, state.func_206870_a(BlockStateProperties.field_208198_y, true), 3);
      world.func_205219_F_().func_205360_a(pos, fluid.func_206886_c(), fluid.func_206886_c().func_205569_a(world));
      return true;
   }
}
