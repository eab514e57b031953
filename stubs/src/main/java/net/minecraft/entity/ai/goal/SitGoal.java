// Stand-in for Minecraft's SitGoal.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.*;

public class SitGoal extends Goal {
   private final TameableEntity tameable;

   public SitGoal(TameableEntity tameable) { this.tameable = tameable; }

   /**
    * Sets the entity's flag at once; the game's goal only records the wish.
    */
   public void func_75270_a(boolean sitting) { tameable.setSitting(sitting); }
}
