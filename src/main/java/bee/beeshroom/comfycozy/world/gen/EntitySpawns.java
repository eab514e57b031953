/*
 * Once mod loading completes, this walks every registered biome and adds a creature spawn entry
 * for the shroomin entity to each biome whose category is mushroom. Biomes of any other category,
 * including nether and end, are left unchanged.
 */
package bee.beeshroom.comfycozy.world.gen;

import bee.beeshroom.comfycozy.ComfyCozy;
import bee.beeshroom.comfycozy.init.EntityTypes;

import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLLoadCompleteEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(modid = ComfyCozy.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class EntitySpawns
{
    @SubscribeEvent
    public static void generateEntities(FMLLoadCompleteEvent event)
    {
        for(Biome b : ForgeRegistries.BIOMES) {
            if (b.func_201856_r() == Biome.Category.NETHER
                    || b.func_201856_r() == Biome.Category.THEEND
                    )
                continue;
            else if (b.func_201856_r() == Biome.Category.MUSHROOM) {
                if (b.func_201856_r() == Biome.Category.OCEAN) {
                    continue;
                } else {
                    // The entry has weight 8 and groups of 2 to 4. The list is changed in place,
                    // so running this handler a second time would add a second entry.
                    b.func_76747_a(EntityClassification.CREATURE).add(new Biome.SpawnListEntry(EntityTypes.SHROOMIN_ENTITY.get(), 8, 2, 4));
                }
            }
        }
    }
}
