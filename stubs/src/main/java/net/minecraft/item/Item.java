// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Item implements IItemProvider {
   public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
   public final Item.Properties properties;

   public Item(Item.Properties properties) { this.properties = properties; }

   public Item asItem() { return this; }

   public boolean func_219971_r() { return properties.food; }

   public ActionResultType onItemUse(ItemUseContext context) { return ActionResultType.PASS; }

   public String toString() { return String.valueOf(ForgeRegistries.ITEMS.getKey(this)); }

   public static class Properties {
      public ItemGroup group;
      public boolean food;

      public Item.Properties func_200916_a(ItemGroup group) {
         this.group = group;
         return this;
      }

      /**
       * Only sets a flag; the game's food() takes a Food with nutrition and saturation.
       */
      public Item.Properties food() {
         food = true;
         return this;
      }
   }
}
