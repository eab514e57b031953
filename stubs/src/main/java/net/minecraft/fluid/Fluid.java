// Stand-in for Minecraft's Fluid.
package net.minecraft.fluid;

import net.minecraft.world.*;

public class Fluid {
   private final int tickRate;

   public Fluid(int tickRate) { this.tickRate = tickRate; }

   public int func_205569_a(IWorldReader world) { return tickRate; }

   /**
    * Returns a new state on each call, not one shared state.
    */
   public IFluidState getDefaultState() { return () -> this; }
}
