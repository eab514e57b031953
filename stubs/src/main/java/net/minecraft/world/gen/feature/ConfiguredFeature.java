// Stand-in for Minecraft's ConfiguredFeature.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.*;

public class ConfiguredFeature<FC extends IFeatureConfig, F extends Feature<FC>> {
   public final F feature;
   public final FC config;
   public final ConfiguredPlacement<?> placement;

   public ConfiguredFeature(F feature, FC config, ConfiguredPlacement<?> placement) {
      this.feature = feature;
      this.config = config;
      this.placement = placement;
   }

   /**
    * Feature and config stay as they are; the game wraps them in a decorated feature.
    */
   public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) { return new ConfiguredFeature<>(feature, config, placement); }
}
