// Stand-in for Minecraft's FollowMobGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;

public class FollowMobGoal extends Goal {
   /**
    * Ignores its arguments and never acts.
    */
   public FollowMobGoal(MobEntity mob, double speed, float stopDistance, float areaSize) {}
}
