// Stand-in for Minecraft's BushBlock.
package net.minecraft.block;

import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;

public class BushBlock extends Block implements IPlantable {
   protected BushBlock(Block.Properties properties) { super(properties); }

   protected boolean isValidGround(BlockState state, IBlockReader world, BlockPos pos) {
      Block block = state.func_177230_c();
      // Coarse dirt and farmland are refused here, though the game's bush accepts both.
      return block == Blocks.field_196658_i || block == Blocks.DIRT || block == Blocks.field_196661_l;
   }

   public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
      return isValidGround(world.func_180495_p(pos.func_177977_b()), world, pos.func_177977_b());
   }

   public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
      return !state.func_196955_c(world, pos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, pos, facingPos);
   }
}
