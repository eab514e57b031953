// Stand-in for Minecraft's Items.
package net.minecraft.item;

import net.minecraft.fluid.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Items {
   /**
    * Minecraft's air item is an AirItem tied to the air block; in this stub it is a plain Item.
    */
   public static final Item AIR = reg("air", new Item(new Item.Properties()));
   public static final Item APPLE = reg("apple", new Item(new Item.Properties().food()));
   public static final Item field_151054_z = reg("bowl", new Item(new Item.Properties()));
   public static final Item field_151043_k = reg("gold_ingot", new Item(new Item.Properties()));
   public static final Item field_151166_bC = reg("emerald", new Item(new Item.Properties()));
   public static final Item field_196106_bc = reg("bone_meal", new Item(new Item.Properties()));
   public static final Item field_151005_D = reg("golden_pickaxe", new PickaxeItem(ItemTier.GOLD, 1, -2.8F, new Item.Properties()));
   public static final Item WATER_BUCKET = reg("water_bucket", new BucketItem(Fluids.field_204546_a, new Item.Properties()));

   private static Item reg(String name, Item item) {
      return ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
   }
}
