// Stand-in for Forge's PotionEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraft.potion.*;
import net.minecraftforge.eventbus.api.*;

public class PotionEvent extends Event {
   private final LivingEntity entity;
   private final EffectInstance effect;

   public PotionEvent(LivingEntity entity, EffectInstance effect) {
      this.entity = entity;
      this.effect = effect;
   }

   public LivingEntity getEntityLiving() { return entity; }

   public EffectInstance getPotionEffect() { return effect; }

   /** Asks whether the effect may be applied: ALLOW or DENY decide, DEFAULT leaves it to the entity. */
   public static class PotionApplicableEvent extends PotionEvent {
      public PotionApplicableEvent(LivingEntity entity, EffectInstance effect) { super(entity, effect); }
   }
}
