// Stand-in for Minecraft's Placement.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
   public static final Placement<FrequencyConfig> field_215018_d = new Placement<>("count_heightmap_double");
   public final String name;

   public Placement(String name) { this.name = name; }

   public ConfiguredPlacement<DC> func_227446_a_(DC config) { return new ConfiguredPlacement<>(this, config); }
}
