// Stand-in for Minecraft's DamageSource.
package net.minecraft.util;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;

public class DamageSource {
   /**
    * Carries no flags; the game's magic source bypasses armour.
    */
   public static final DamageSource field_76376_m = new DamageSource("magic", null);
   public final String type;
   private final Entity trueSource;

   public DamageSource(String type, Entity trueSource) {
      this.type = type;
      this.trueSource = trueSource;
   }

   public static DamageSource func_76358_a(LivingEntity mob) { return new DamageSource("mob", mob); }

   public static DamageSource causePlayerDamage(PlayerEntity player) { return new DamageSource("player", player); }

   public Entity func_76346_g() { return trueSource; }
}
