/*
 * Checks what loading the mod leaves behind. One test reads, by reflection, every public
 * RegistryObject field of the six registry holders, then checks the block items and the entity,
 * tile entity and effect types. The other two tests walk every registered biome and check where
 * iris and clovers clusters and shroomin spawns were added. Each biome check demands an exact
 * count, so a missing addition and a duplicate both fail.
 */
package bee.beeshroom.comfycozy;

import static org.junit.jupiter.api.Assertions.*;

import bee.beeshroom.comfycozy.entities.Shroomin.ShroominEntity;
import bee.beeshroom.comfycozy.init.BlockInit;
import bee.beeshroom.comfycozy.init.EntityTypes;
import bee.beeshroom.comfycozy.init.ItemInit;
import bee.beeshroom.comfycozy.init.TileEntityInit;
import bee.beeshroom.comfycozy.lists.PotionList;
import bee.beeshroom.comfycozy.sounds.SoundList;
import bee.beeshroom.comfycozy.tileentity.GoldLuckyCat;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.item.BlockItem;
import net.minecraft.potion.EffectType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.Biomes;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LoadTest {
    @BeforeAll
    static void load() throws Exception {
        assertEquals("comfycozy", Game.load());
    }

    @Test
    void everyRegistryObjectResolvesAfterLoading() throws Exception {
        for (Class<?> c : Arrays.asList(BlockInit.class, ItemInit.class, TileEntityInit.class, EntityTypes.class, PotionList.class, SoundList.class)) {
            for (Field f : c.getFields()) {
                // getFields also returns the DeferredRegister fields, so only fields typed
                // RegistryObject are read; null is the receiver because the fields are static.
                if (f.getType() == RegistryObject.class) assertTrue(((RegistryObject<?>)f.get(null)).isPresent(), f.getName());
            }
        }
        for (Field f : BlockInit.class.getFields()) {
            if (f.getType() == RegistryObject.class) {
                Block block = (Block)((RegistryObject<?>)f.get(null)).get();
                // A block with no matching ItemInit entry, or whose item wraps another block,
                // fails on this line.
                assertSame(block, ((BlockItem)block.asItem()).func_179223_d(), f.getName());
            }
        }
        assertEquals(EntityClassification.CREATURE, EntityTypes.SHROOMIN_ENTITY.get().getClassification());
        assertTrue(EntityTypes.SHROOMIN_ENTITY.get().create(new ServerWorld()) instanceof ShroominEntity);
        assertTrue(TileEntityInit.LUCKYCAT_GOLD.get().func_200968_a() instanceof GoldLuckyCat);
        assertEquals(EffectType.BENEFICIAL, PotionList.FORTUNE_EFFECT.get().type);
    }

    @Test
    void irisAndCloversAreAddedOnceToTheirBiomesOnly() {
        List<Biome> iris = Arrays.asList(Biomes.field_76767_f, Biomes.field_150585_R, Biomes.field_185430_ab, Biomes.field_185444_T);
        // field_76767_f is in both lists, so that biome must get exactly one iris feature and one
        // clovers feature.
        List<Biome> clovers = Arrays.asList(Biomes.field_150583_P, Biomes.field_185448_Z, Biomes.field_76772_c, Biomes.field_76767_f);
        for (Biome biome : ForgeRegistries.BIOMES) {
            List<ConfiguredFeature<?, ?>> features = biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION);
            long irisCount = count(features, Feature.field_227247_y_, BlockInit.IRIS.get());
            long cloverCount = count(features, Feature.field_227248_z_, BlockInit.CLOVERS.get());
            assertEquals(iris.contains(biome) ? 1 : 0, irisCount);
            assertEquals(clovers.contains(biome) ? 1 : 0, cloverCount);
            // Nothing else may sit in this stage, so a biome in neither list must have an empty
            // list. A copy with other placement settings is also caught here, because count()
            // skips it.
            assertEquals(irisCount + cloverCount, features.size());
        }
    }

    /**
     * The feature test comes first, and the placement test comes before the FrequencyConfig cast,
     * so each cast runs only on matching features. getBlockState gets null for both arguments,
     * which relies on the provider returning one fixed state.
     */
    private static long count(List<ConfiguredFeature<?, ?>> features, Feature<?> feature, Block block) {
        return features.stream().filter(f -> f.feature == feature
                && ((BlockClusterFeatureConfig)f.config).stateProvider.getBlockState(null, null).func_177230_c() == block
                && f.placement.placement == Placement.field_215018_d
                && ((FrequencyConfig)f.placement.config).count == 1).count();
    }

    @Test
    void shroominsSpawnInMushroomBiomesOnly() {
        for (Biome biome : ForgeRegistries.BIOMES) {
            List<Biome.SpawnListEntry> spawns = biome.func_76747_a(EntityClassification.CREATURE);
            // Every other category must have an empty CREATURE spawn list; the category's name is
            // the failure message.
            if (biome.func_201856_r() != Biome.Category.MUSHROOM) {
                assertTrue(spawns.isEmpty(), biome.func_201856_r().toString());
                continue;
            }
            // A mushroom biome must hold exactly one entry, for the shroomin type, with 8, 2 and 4
            // in the three checked fields.
            assertEquals(1, spawns.size());
            Biome.SpawnListEntry entry = spawns.get(0);
            assertSame(EntityTypes.SHROOMIN_ENTITY.get(), entry.field_200702_b);
            assertEquals(8, entry.field_76292_a);
            assertEquals(2, entry.field_76301_c);
            assertEquals(4, entry.field_76299_d);
        }
    }
}
