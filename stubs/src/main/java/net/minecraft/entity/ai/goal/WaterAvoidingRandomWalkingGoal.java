// Stand-in for Minecraft's WaterAvoidingRandomWalkingGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class WaterAvoidingRandomWalkingGoal extends Goal {
   /**
    * Ignores its arguments and never acts, so nothing wanders.
    */
   public WaterAvoidingRandomWalkingGoal(MobEntity mob, double speed) {}
}
