// Stand-in for Minecraft's FollowParentGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.*;

public class FollowParentGoal extends Goal {
   /**
    * Ignores its arguments and never acts.
    */
   public FollowParentGoal(AnimalEntity animal, double speed) {}
}
