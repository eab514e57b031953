// Stand-in for Minecraft's FollowOwnerGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.*;

public class FollowOwnerGoal extends Goal {
   /**
    * Ignores its arguments and never acts, unlike the game's goal.
    */
   public FollowOwnerGoal(TameableEntity tameable, double speed, float minDistance, float maxDistance, boolean teleportToLeaves) {}
}
