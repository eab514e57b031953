// Stand-in for Minecraft's AnimalEntity.
package net.minecraft.entity.passive;

import javax.annotation.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class AnimalEntity extends AgeableEntity {
   private int inLove;

   protected AnimalEntity(EntityType<? extends AnimalEntity> type, World world) { super(type, world); }

   public void func_70636_d() {
      super.func_70636_d();
      if (inLove > 0) inLove--;
   }

   public boolean func_70877_b(ItemStack stack) { return false; }

   /** A breeding item given to a grown animal that isn't in love yet is eaten and makes it fall in love. */
   public boolean func_184645_a(PlayerEntity player, Hand hand) {
      ItemStack stack = player.func_184586_b(hand);
      if (!func_70877_b(stack) || getGrowingAge() != 0 || func_70880_s()) return false;
      if (!player.field_71075_bZ.field_75098_d) stack.func_190918_g(1);
      setInLove(player);
      return true;
   }

   public void setInLove(@Nullable PlayerEntity player) { inLove = 600; }

   public boolean func_70880_s() { return inLove > 0; }

   public boolean func_70878_b(AnimalEntity other) {
      return other != this && other.getClass() == getClass() && func_70880_s() && other.func_70880_s();
   }

   protected int func_70693_a(PlayerEntity player) { return 1 + field_70146_Z.nextInt(3); }

   /** The game's breeding step: two animals that may mate get a child, which joins the world. */
   @Nullable
   public AgeableEntity breed(AnimalEntity partner) {
      if (!func_70878_b(partner)) return null;
      AgeableEntity child = func_90011_a(partner);
      setGrowingAge(6000);
      partner.setGrowingAge(6000);
      inLove = 0;
      partner.inLove = 0;
      if (child != null) {
         child.setGrowingAge(-24000);
         child.setPosition(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
         field_70170_p.addEntity(child);
      }
      return child;
   }
}
