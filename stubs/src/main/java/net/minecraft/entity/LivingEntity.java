// Stand-in for Minecraft's LivingEntity.
package net.minecraft.entity;

import java.util.*;
import javax.annotation.*;
import net.minecraft.entity.ai.attributes.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class LivingEntity extends Entity {
   private final AbstractAttributeMap attributes = new AbstractAttributeMap();
   private final Map<Effect, EffectInstance> effects = new HashMap<>();
   private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
   private float health;
   protected boolean field_70703_bu;

   protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
      super(type, world);
      func_110147_ax();
      func_70606_j(getMaxHealth());
   }

   /**
    * Only max health and movement speed are registered here; the game also registers armor,
    * knockback resistance and others.
    */
   protected void func_110147_ax() {
      attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
      attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
   }

   public AbstractAttributeMap func_110140_aT() { return attributes; }

   public IAttributeInstance func_110148_a(IAttribute attribute) { return attributes.getAttributeInstance(attribute); }

   public float getHealth() { return health; }

   public float getMaxHealth() { return (float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(); }

   public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, getMaxHealth())); }

   public void func_70691_i(float amount) {
      if (health > 0.0F) func_70606_j(health + amount);
   }

   /**
    * Damage comes off whole here: no armor, no invulnerability frames and no death drops, unlike
    * the game.
    */
   public boolean func_70097_a(DamageSource source, float amount) {
      if (field_70170_p.field_72995_K || func_180431_b(source) || health <= 0.0F) return false;
      func_70606_j(health - amount);
      if (health > 0.0F) {
         func_184185_a(func_184601_bQ(source), 1.0F, 1.0F);
      } else {
         func_184185_a(func_184615_bR(), 1.0F, 1.0F);
         remove();
      }
      return true;
   }

   @Nullable
   protected SoundEvent func_184601_bQ(DamageSource source) { return null; }

   @Nullable
   protected SoundEvent func_184615_bR() { return null; }

   public ItemStack func_184586_b(Hand hand) { return heldItems.getOrDefault(hand, ItemStack.EMPTY); }

   public ItemStack func_184614_ca() { return func_184586_b(Hand.MAIN_HAND); }

   public void setHeldItem(Hand hand, ItemStack stack) { heldItems.put(hand, stack); }

   public boolean func_70644_a(Effect effect) { return effects.containsKey(effect); }

   @Nullable
   public EffectInstance getActivePotionEffect(Effect effect) { return effects.get(effect); }

   /** As in the game: refused unless applicable; an active effect is only raised in level or lengthened. */
   public boolean func_195064_c(EffectInstance effect) {
      if (!func_70687_e(effect)) return false;
      EffectInstance old = effects.get(effect.func_188419_a());
      if (old == null || effect.amplifier > old.amplifier || effect.amplifier == old.amplifier && effect.duration > old.duration) {
         effects.put(effect.func_188419_a(), effect);
      }
      return true;
   }

   public boolean func_195063_d(Effect effect) { return effects.remove(effect) != null; }

   public boolean func_70687_e(EffectInstance effect) { return true; }

   /**
    * The pose is ignored; the game gives a sleeping entity a fixed small size.
    */
   public EntitySize func_213305_a(Pose pose) { return getType().size; }

   protected float func_213348_b(Pose pose, EntitySize size) { return size.field_220316_b * 0.85F; }

   public void func_70636_d() {
      effects.values().removeIf(e -> --e.duration <= 0);
   }
}
