// Stand-in for Minecraft's GoalSelector.
package net.minecraft.entity.ai.goal;

import java.util.*;

public class GoalSelector {
   public final List<Object[]> goals = new ArrayList<>();

   /**
    * Only stores goals; there is no tick to run them.
    */
   public void func_75776_a(int priority, Goal goal) { goals.add(new Object[]{priority, goal}); }
}
