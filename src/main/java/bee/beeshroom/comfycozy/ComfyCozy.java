/*
 * Mod entry point: the loader builds this class, whose constructor subscribes setup to common
 * setup and attaches each of the six deferred registers to the mod event bus, so that every entry
 * is built only when its registry event fires.
 */
package bee.beeshroom.comfycozy;

import bee.beeshroom.comfycozy.init.BlockInit;
import bee.beeshroom.comfycozy.init.EntityTypes;
import bee.beeshroom.comfycozy.init.ItemInit;
import bee.beeshroom.comfycozy.init.TileEntityInit;
import bee.beeshroom.comfycozy.lists.PotionList;
import bee.beeshroom.comfycozy.sounds.SoundList;
import bee.beeshroom.comfycozy.world.gen.PlantGen;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ComfyCozy.MOD_ID)
public class ComfyCozy
{
    public static final String MOD_ID = "comfycozy";

    public ComfyCozy()
    {
        final IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        modEventBus.addListener(this::setup);

        BlockInit.BLOCKS.register(modEventBus);
        ItemInit.ITEMS.register(modEventBus);
        TileEntityInit.TILE_ENTITY_TYPES.register(modEventBus);
        EntityTypes.ENTITY_TYPES.register(modEventBus);
        PotionList.EFFECTS.register(modEventBus);
        SoundList.SOUNDS.register(modEventBus);
    }

    private void setup(final FMLCommonSetupEvent event)
    {
        // Common setup comes after the registry events, so PlantGen can read FeatureList, whose
        // configs call get() on blocks that are registered by then.
        PlantGen.generate();
    }
}
