/*
 * Registers tile entity types for the gold and black lucky cats, each valid only for its own
 * BlockInit block. The suppliers call get() on those blocks, so blocks must be registered first.
 * GoldLuckyCat and BlackLuckyCat call get() on these fields in their constructors, so neither can
 * be built before this register has run.
 */
package bee.beeshroom.comfycozy.init;

import bee.beeshroom.comfycozy.ComfyCozy;
import bee.beeshroom.comfycozy.tileentity.BlackLuckyCat;
import bee.beeshroom.comfycozy.tileentity.GoldLuckyCat;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class TileEntityInit
{
    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.TILE_ENTITIES, ComfyCozy.MOD_ID);

    public static final RegistryObject<TileEntityType<GoldLuckyCat>> LUCKYCAT_GOLD = TILE_ENTITY_TYPES.register("luckycat_gold",
            () -> TileEntityType.Builder.func_223042_a(GoldLuckyCat::new, BlockInit.LUCKYCAT_GOLD.get()).func_206865_a(null));
    public static final RegistryObject<TileEntityType<BlackLuckyCat>> LUCKYCAT_BLACK = TILE_ENTITY_TYPES.register("luckycat_black",
            () -> TileEntityType.Builder.func_223042_a(BlackLuckyCat::new, BlockInit.LUCKYCAT_BLACK.get()).func_206865_a(null));
}
