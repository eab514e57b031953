/*
 * Declares the mod's blocks as deferred entries keyed by registry name. Each supplier builds its
 * block only when the block registry event runs it. ItemInit, TileEntityInit and FeatureList later
 * read the RegistryObject fields with get(). Iris and clovers are both GolemFlower instances built
 * from flower().
 */
package bee.beeshroom.comfycozy.init;

import bee.beeshroom.comfycozy.ComfyCozy;
import bee.beeshroom.comfycozy.blocks.BowlSweetBerryOatmeal;
import bee.beeshroom.comfycozy.blocks.Bunting;
import bee.beeshroom.comfycozy.blocks.Daruma;
import bee.beeshroom.comfycozy.blocks.GolemFlower;
import bee.beeshroom.comfycozy.blocks.LuckyCat_Black;
import bee.beeshroom.comfycozy.blocks.LuckyCat_Gold;
import bee.beeshroom.comfycozy.blocks.LuckyCat_White;
import bee.beeshroom.comfycozy.blocks.OatBlock;
import bee.beeshroom.comfycozy.blocks.Tabanata;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class BlockInit
{
    /**
     * get() on any field below works only after ComfyCozy's constructor has attached this register
     * and the event has run. LoadTest also requires every block field here to have an ItemInit
     * BlockItem that wraps that same block.
     */
    public static final DeferredRegister<Block> BLOCKS = new DeferredRegister<>(ForgeRegistries.BLOCKS, ComfyCozy.MOD_ID);

    public static final RegistryObject<Block> BOWL_SWEETBERRY_OATMEAL = BLOCKS.register("bowl_sweetberry_oatmeal", BowlSweetBerryOatmeal::new);
    public static final RegistryObject<Block> BUNTING = BLOCKS.register("bunting", Bunting::new);
    public static final RegistryObject<Block> DARUMA = BLOCKS.register("daruma", Daruma::new);
    public static final RegistryObject<Block> LUCKYCAT_BLACK = BLOCKS.register("luckycat_black", LuckyCat_Black::new);
    public static final RegistryObject<Block> LUCKYCAT_GOLD = BLOCKS.register("luckycat_gold", LuckyCat_Gold::new);
    public static final RegistryObject<Block> LUCKYCAT_WHITE = BLOCKS.register("luckycat_white", LuckyCat_White::new);
    public static final RegistryObject<Block> OAT_BLOCK = BLOCKS.register("oat_block", OatBlock::new);
    public static final RegistryObject<Block> TABANATA = BLOCKS.register("tabanata", Tabanata::new);
    /**
     * flower() is called inside each supplier, so each of the two flowers is built from the result
     * of its own call.
     */
    public static final RegistryObject<Block> IRIS = BLOCKS.register("iris", () -> new GolemFlower(flower()));
    public static final RegistryObject<Block> CLOVERS = BLOCKS.register("clovers", () -> new GolemFlower(flower()));

    // Flowers: walk-through and broken at once.
    private static Block.Properties flower()
    {
        return Block.Properties.func_200945_a(Material.field_151580_n).func_200942_a().func_200946_b();
    }
}
