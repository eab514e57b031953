// Stand-in for Minecraft's LookAtGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class LookAtGoal extends Goal {
   /**
    * Ignores its arguments and never acts.
    */
   public LookAtGoal(MobEntity mob, Class<? extends LivingEntity> watched, float maxDistance) {}
}
