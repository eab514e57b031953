/*
 * Declares the mod's items: a gold-tier pickaxe and, through block(), one BlockItem for each
 * BlockInit block under the same registry name. Every supplier runs during the item registry
 * event. The block items all share one item group, and the pickaxe uses another.
 */
package bee.beeshroom.comfycozy.init;

import bee.beeshroom.comfycozy.ComfyCozy;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemTier;
import net.minecraft.item.PickaxeItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemInit
{
    public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, ComfyCozy.MOD_ID);

    /**
     * 1 is the attack damage PickaxeItem adds to the tier's own bonus, and -2.8F is its attack
     * speed modifier.
     */
    public static final RegistryObject<Item> LUCKY_PICKAXE = ITEMS.register("lucky_pickaxe", () -> new PickaxeItem(ItemTier.GOLD, 1, -2.8F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));

    // One BlockItem for every block, so that a player can hold and place it.
    public static final RegistryObject<Item> BOWL_SWEETBERRY_OATMEAL = block("bowl_sweetberry_oatmeal", BlockInit.BOWL_SWEETBERRY_OATMEAL);
    public static final RegistryObject<Item> BUNTING = block("bunting", BlockInit.BUNTING);
    public static final RegistryObject<Item> DARUMA = block("daruma", BlockInit.DARUMA);
    public static final RegistryObject<Item> LUCKYCAT_BLACK = block("luckycat_black", BlockInit.LUCKYCAT_BLACK);
    public static final RegistryObject<Item> LUCKYCAT_GOLD = block("luckycat_gold", BlockInit.LUCKYCAT_GOLD);
    public static final RegistryObject<Item> LUCKYCAT_WHITE = block("luckycat_white", BlockInit.LUCKYCAT_WHITE);
    public static final RegistryObject<Item> OAT_BLOCK = block("oat_block", BlockInit.OAT_BLOCK);
    public static final RegistryObject<Item> TABANATA = block("tabanata", BlockInit.TABANATA);
    public static final RegistryObject<Item> IRIS = block("iris", BlockInit.IRIS);
    public static final RegistryObject<Item> CLOVERS = block("clovers", BlockInit.CLOVERS);

    /**
     * block.get() sits inside the supplier, so the block is looked up only when items register,
     * which Forge does after blocks. Calling it while the class loads would find no block yet.
     */
    private static RegistryObject<Item> block(String name, RegistryObject<Block> block)
    {
        return ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties().func_200916_a(ItemGroup.field_78031_c)));
    }
}
