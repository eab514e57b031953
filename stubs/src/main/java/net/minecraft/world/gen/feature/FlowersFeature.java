// Stand-in for Minecraft's FlowersFeature.
package net.minecraft.world.gen.feature;

public class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {
   public FlowersFeature(String name) { super(name); }
}
