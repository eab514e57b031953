// Stand-in for Minecraft's Feature.
package net.minecraft.world.gen.feature;

public class Feature<FC extends IFeatureConfig> {
   public static final FlowersFeature<BlockClusterFeatureConfig> field_227247_y_ = new FlowersFeature<>("flower");
   public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>("random_patch");
   public final String name;

   public Feature(String name) { this.name = name; }

   public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config, null); }
}
