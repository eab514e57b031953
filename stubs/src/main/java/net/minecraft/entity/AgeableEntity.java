// Stand-in for Minecraft's AgeableEntity.
package net.minecraft.entity;

import javax.annotation.*;
import net.minecraft.nbt.*;
import net.minecraft.world.*;

public abstract class AgeableEntity extends MobEntity {
   /**
    * The growing age never moves toward zero here, unlike the game, where each living tick counts
    * it up or down.
    */
   private int growingAge;

   protected AgeableEntity(EntityType<? extends AgeableEntity> type, World world) { super(type, world); }

   @Nullable
   public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

   public boolean func_70631_g_() { return growingAge < 0; }

   public int getGrowingAge() { return growingAge; }

   public void setGrowingAge(int age) { growingAge = age; }

   @Nullable
   public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT tag) {
      AgeableEntity.AgeableData data = spawnData == null ? new AgeableEntity.AgeableData() : (AgeableEntity.AgeableData)spawnData;
      if (data.groupIndex > 0 && field_70146_Z.nextFloat() <= data.babySpawnProbability) setGrowingAge(-24000);
      data.groupIndex++;
      return super.func_213386_a(world, difficulty, reason, data, tag);
   }

   public static class AgeableData implements ILivingEntityData {
      public int groupIndex;
      public float babySpawnProbability = 0.05F;

      public void func_226258_a_(float probability) { babySpawnProbability = probability; }
   }
}
