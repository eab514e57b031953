// Stand-in for Minecraft's ItemGroup (creative tabs).
package net.minecraft.item;

/**
 * Concrete here, while the game's ItemGroup is abstract.
 */
public class ItemGroup {
   public static final ItemGroup field_78031_c = new ItemGroup("decorations");
   public static final ItemGroup field_78040_i = new ItemGroup("tools");
   public final String label;

   public ItemGroup(String label) { this.label = label; }
}
