// Stand-in for Minecraft's FlowingFluid.
package net.minecraft.fluid;

public class FlowingFluid extends Fluid {
   public FlowingFluid(int tickRate) { super(tickRate); }

   /**
    * Ignores falling; the game sets it on the state.
    */
   public IFluidState func_207204_a(boolean falling) { return getDefaultState(); }
}
