// Stand-in for Minecraft's BucketItem.
package net.minecraft.item;

import net.minecraft.block.*;
import net.minecraft.fluid.*;
import net.minecraft.util.*;

public class BucketItem extends Item {
   private final FlowingFluid fluid;

   public BucketItem(FlowingFluid fluid, Item.Properties properties) {
      super(properties);
      this.fluid = fluid;
   }

   /**
    * Only fills a waterloggable clicked block, and the bucket stays full, unlike the game.
    */
   public ActionResultType onItemUse(ItemUseContext context) {
      BlockState state = context.world.func_180495_p(context.hit.pos);
      if (!(state.func_177230_c() instanceof IWaterLoggable)) return ActionResultType.PASS;
      ((IWaterLoggable)state.func_177230_c()).receiveFluid(context.world, context.hit.pos, state, fluid.func_207204_a(false));
      return ActionResultType.SUCCESS;
   }
}
