// Stand-in for Minecraft's TemptGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.*;
import net.minecraft.item.crafting.*;

public class TemptGoal extends Goal {
   /**
    * Ignores its arguments and never acts, so nothing is tempted.
    */
   public TemptGoal(MobEntity mob, double speed, boolean scaredByMovement, Ingredient items) {}
}
