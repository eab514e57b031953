// Stand-in for Minecraft's MobEntity.
package net.minecraft.entity;

import javax.annotation.*;
import net.minecraft.entity.ai.goal.*;
import net.minecraft.nbt.*;
import net.minecraft.pathfinding.*;
import net.minecraft.util.*;
import net.minecraft.world.*;

public abstract class MobEntity extends LivingEntity {
   public final GoalSelector field_70714_bg = new GoalSelector();
   public final GoalSelector field_70715_bh = new GoalSelector();
   protected final PathNavigator field_70699_by = new PathNavigator();
   private LivingEntity attackTarget;

   protected MobEntity(EntityType<? extends MobEntity> type, World world) {
      super(type, world);
      if (world != null && !world.field_72995_K) func_184651_r();
   }

   protected void func_184651_r() {}

   public int func_70641_bl() { return 4; }

   /**
    * This deals base attack damage only; the game adds enchantment bonuses, knockback and fire.
    */
   public boolean func_70652_k(Entity target) {
      return target.func_70097_a(DamageSource.func_76358_a(this), (float)func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
   }

   public void func_70624_b(@Nullable LivingEntity target) { attackTarget = target; }

   @Nullable
   public LivingEntity getAttackTarget() { return attackTarget; }

   @Nullable
   public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData spawnData, @Nullable CompoundNBT tag) {
      return spawnData;
   }
}
