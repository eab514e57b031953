// Stand-in for Minecraft's TameableEntity.
package net.minecraft.entity.passive;

import java.util.*;
import javax.annotation.*;
import net.minecraft.entity.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.entity.player.*;
import net.minecraft.nbt.*;
import net.minecraft.network.datasync.*;
import net.minecraft.world.*;

public abstract class TameableEntity extends AnimalEntity {
   protected static final DataParameter<Byte> field_184755_bv = EntityDataManager.func_187226_a(TameableEntity.class, DataSerializers.BYTE);
   protected SitGoal field_70911_d;
   private UUID ownerId;

   protected TameableEntity(EntityType<? extends TameableEntity> type, World world) { super(type, world); }

   protected void func_70088_a() {
      super.func_70088_a();
      field_70180_af.func_187214_a(field_184755_bv, (byte)0);
   }

   private void setFlag(int bit, boolean on) {
      byte b = field_70180_af.func_187225_a(field_184755_bv);
      field_70180_af.func_187227_b(field_184755_bv, (byte)(on ? b | bit : b & ~bit));
   }

   public boolean func_70909_n() { return (field_70180_af.func_187225_a(field_184755_bv) & 4) != 0; }

   /**
    * Unlike the game, changing the tamed flag does not call setupTamedAI.
    */
   public void func_70903_f(boolean tamed) { setFlag(4, tamed); }

   public boolean func_70906_o() { return (field_70180_af.func_187225_a(field_184755_bv) & 1) != 0; }

   public void setSitting(boolean sitting) { setFlag(1, sitting); }

   @Nullable
   public UUID func_184753_b() { return ownerId; }

   public void func_184754_b(@Nullable UUID id) { ownerId = id; }

   /**
    * Unlike the game, this fires no taming advancement; only the flag and the owner are set.
    */
   public void func_193101_c(PlayerEntity player) {
      func_70903_f(true);
      func_184754_b(player.getUniqueID());
   }

   @Nullable
   public LivingEntity func_70902_q() { return ownerId == null ? null : field_70170_p.getPlayerByUuid(ownerId); }

   public boolean func_152114_e(LivingEntity entity) { return entity == func_70902_q(); }

   public boolean func_142018_a(LivingEntity target, LivingEntity owner) { return true; }

   /** Leashes are not modelled: nothing stands in the way. */
   public boolean func_184652_a(PlayerEntity player) { return true; }
}
