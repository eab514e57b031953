// Stand-in for Minecraft's HorizontalBlock.
package net.minecraft.block;

import net.minecraft.state.*;
import net.minecraft.state.properties.*;
import net.minecraft.util.*;

public abstract class HorizontalBlock extends Block {
   public static final DirectionProperty field_185512_D = BlockStateProperties.HORIZONTAL_FACING;

   protected HorizontalBlock(Block.Properties properties) { super(properties); }

   public BlockState func_185499_a(BlockState state, Rotation rot) {
      return state.func_206870_a(field_185512_D, rot.func_185831_a(state.func_177229_b(field_185512_D)));
   }

   public BlockState func_185471_a(BlockState state, Mirror mirror) {
      return state.func_185907_a(mirror.func_185800_a(state.func_177229_b(field_185512_D)));
   }
}
