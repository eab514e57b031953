// Stand-in for Minecraft's Dimension (with Forge's getHeight).
package net.minecraft.world.dimension;

public class Dimension {
   public int getHeight() { return 256; }
}
