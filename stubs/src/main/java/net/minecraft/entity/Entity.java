// Stand-in for Minecraft's Entity.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.item.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.network.datasync.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class Entity {
   protected final Random field_70146_Z = new Random();
   public World field_70170_p;
   protected final EntityDataManager field_70180_af = new EntityDataManager();
   private final EntityType<?> type;
   private final UUID uuid = UUID.randomUUID();
   private double x, y, z;
   private boolean removed;

   public Entity(EntityType<?> type, World world) {
      this.type = type;
      this.field_70170_p = world;
      func_70088_a();
   }

   protected void func_70088_a() {}

   public EntityType<?> getType() { return type; }

   public UUID getUniqueID() { return uuid; }

   public void setPosition(double x, double y, double z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public double func_226277_ct_() { return x; }

   public double func_226278_cu_() { return y; }

   public double func_226281_cx_() { return z; }

   public BlockPos func_180425_c() { return new BlockPos(this); }

   /** Steps onto the block at pos, as an entity moving onto it does. */
   public void stepOn(BlockPos pos) { field_70170_p.func_180495_p(pos).func_177230_c().func_176199_a(field_70170_p, pos, this); }

   /** Movement is not modelled, so nothing steps with a sound. */
   protected void func_180429_a(BlockPos pos, BlockState state) {}

   public boolean isAlive() { return !removed; }

   public void remove() { removed = true; }

   public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }

   public void func_184185_a(SoundEvent sound, float volume, float pitch) {
      // There is no silent flag, so every non-null sound plays, unlike the game.
      if (sound != null) field_70170_p.func_184148_a(null, x, y, z, sound, func_184176_by(), volume, pitch);
   }

   public boolean func_180431_b(DamageSource source) { return false; }

   public boolean func_70097_a(DamageSource source, float amount) { return false; }

   /** Enchantments are not modelled, so there is nothing to apply. */
   public void func_174815_a(LivingEntity attacker, Entity target) {}

   public ItemEntity func_199703_a(IItemProvider item) { return func_199701_a_(new ItemStack(item)); }

   /**
    * An empty stack still spawns an item here; the game returns null for an empty stack and on the
    * client.
    */
   public ItemEntity func_199701_a_(ItemStack stack) {
      ItemEntity drop = new ItemEntity(field_70170_p, x, y, z, stack);
      field_70170_p.addEntity(drop);
      return drop;
   }

   protected void func_213281_b(CompoundNBT compound) {}

   protected void func_70037_a(CompoundNBT compound) {}
}
