// Stand-in for Minecraft's ItemUseContext.
package net.minecraft.item;

import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ItemUseContext {
   protected final World world;
   protected final PlayerEntity player;
   protected final Hand hand;
   protected final BlockRayTraceResult hit;

   public ItemUseContext(World world, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
      this.world = world;
      this.player = player;
      this.hand = hand;
      this.hit = hit;
   }

   public World func_195991_k() { return world; }

   public PlayerEntity getPlayer() { return player; }

   public ItemStack getItem() { return player.func_184586_b(hand); }

   public BlockPos func_195995_a() { return hit.pos; }

   /**
    * With no player this throws; the game falls back to NORTH.
    */
   public Direction func_195992_f() { return player.getHorizontalFacing(); }
}
