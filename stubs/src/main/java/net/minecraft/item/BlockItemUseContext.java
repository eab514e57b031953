// Stand-in for Minecraft's BlockItemUseContext.
package net.minecraft.item;

import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class BlockItemUseContext extends ItemUseContext {
   private final boolean replaceClicked;

   public BlockItemUseContext(ItemUseContext context) {
      super(context.world, context.player, context.hand, context.hit);
      replaceClicked = world.func_180495_p(hit.pos).func_196953_a(this);
   }

   public BlockPos func_195995_a() { return replaceClicked ? hit.pos : hit.pos.func_177972_a(hit.face); }

   public boolean canPlace() { return replaceClicked || world.func_180495_p(func_195995_a()).func_196953_a(this); }

   /**
    * Taken from the player's lookDirections field, unlike the game, which derives them from the
    * look angles.
    */
   public Direction[] func_196009_e() { return player.lookDirections.clone(); }
}
