// Stand-in for Minecraft's BlockItem.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockItem extends Item {
   private final Block block;

   public BlockItem(Block block, Item.Properties properties) {
      super(properties);
      this.block = block;
      BLOCK_TO_ITEM.put(block, this);
   }

   public Block func_179223_d() { return block; }

   public ActionResultType onItemUse(ItemUseContext context) {
      BlockItemUseContext ctx = new BlockItemUseContext(context);
      if (!ctx.canPlace()) return ActionResultType.FAIL;
      BlockState state = block.func_196258_a(ctx);
      World world = ctx.func_195991_k();
      BlockPos pos = ctx.func_195995_a();
      // Unlike the game, entity collisions aren't checked and no place sound plays.
      if (state == null || !state.func_196955_c(world, pos) || !world.func_180501_a(pos, state, 11)) return ActionResultType.FAIL;
      BlockState placed = world.func_180495_p(pos);
      if (placed.func_177230_c() == block) block.func_180633_a(world, pos, placed, ctx.getPlayer(), ctx.getItem());
      if (!ctx.getPlayer().field_71075_bZ.field_75098_d) ctx.getItem().func_190918_g(1);
      return ActionResultType.SUCCESS;
   }
}
