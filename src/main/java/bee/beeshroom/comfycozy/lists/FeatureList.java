/*
 * Holds two block-cluster configs that place the default state of iris or clovers through a simple
 * placer; iris passes 64 to func_227315_a_ and clovers 32. Both get() calls run in the static
 * initializer, at the first touch of the class.
 */
package bee.beeshroom.comfycozy.lists;

import bee.beeshroom.comfycozy.init.BlockInit;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

/**
 * Read by PlantGen during common setup, after the blocks are registered.
 */
public class FeatureList
{
    public static final BlockClusterFeatureConfig IRIS_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(BlockInit.IRIS.get().func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(64).func_227322_d_();
    public static final BlockClusterFeatureConfig CLOVERS_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(BlockInit.CLOVERS.get().func_176223_P()), new SimpleBlockPlacer())).func_227315_a_(32).func_227322_d_();
}
