// Stand-in for Minecraft's PathNavigator.
package net.minecraft.pathfinding;

import net.minecraft.util.math.*;

public class PathNavigator {
   public BlockPos target;

   public void func_75499_g() { target = null; }
}
