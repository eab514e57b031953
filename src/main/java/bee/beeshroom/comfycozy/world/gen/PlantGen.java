/*
 * Adds two vegetal-decoration features to fixed sets of registered biomes: one built from
 * IRIS_CONFIG and one from CLOVERS_CONFIG, each with a frequency config of 1. generate is the
 * public entry and delegates to the private generateFlowers, which loops over the biome registry
 * once and checks each biome against both lists independently.
 */
package bee.beeshroom.comfycozy.world.gen;

import bee.beeshroom.comfycozy.ComfyCozy;
import bee.beeshroom.comfycozy.lists.FeatureList;

import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Class to handle Spawning plants in the world
 */
@Mod.EventBusSubscriber(modid = ComfyCozy.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class PlantGen
{
    private static void generateFlowers() {
        // The two if-blocks are not exclusive, so Biomes.field_76767_f, which is listed in both,
        // receives the iris and the clover feature in the same pass.
        for (Biome biome : ForgeRegistries.BIOMES) {
            if (biome == Biomes.field_76767_f
                    || biome == Biomes.field_150585_R
                    || biome == Biomes.field_185430_ab
                    || biome == Biomes.field_185444_T)
            {
                // The feature is attached to the biome for the VEGETAL_DECORATION stage, and any
                // biome not matched by either list gets nothing.
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_.func_225566_b_(FeatureList.IRIS_CONFIG)
                        .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
                }
            if (biome == Biomes.field_150583_P
                    || biome == Biomes.field_185448_Z
                    || biome == Biomes.field_76772_c
                    || biome == Biomes.field_76767_f)
            {
                biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_.func_225566_b_(FeatureList.CLOVERS_CONFIG)
                        .func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(1))));
            }
        }
    }
    /**
     * This is the only public entry point. It runs generateFlowers, which adds clovers as well as
     * iris, and each call adds the features to the biomes again.
     */
    public static void generate() {
        generateFlowers();
    }
}
