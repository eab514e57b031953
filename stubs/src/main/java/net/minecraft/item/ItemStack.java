// Stand-in for Minecraft's ItemStack.
package net.minecraft.item;

import net.minecraft.util.*;

public class ItemStack {
   public static final ItemStack EMPTY = new ItemStack(null, 0);
   private final Item item;
   private int count;

   public ItemStack(IItemProvider item) { this(item, 1); }

   public ItemStack(IItemProvider item, int count) {
      this.item = item == null ? null : item.asItem();
      this.count = count;
   }

   public boolean func_190926_b() { return item == null || item == Items.AIR || count <= 0; }

   public Item func_77973_b() { return func_190926_b() ? Items.AIR : item; }

   public void func_190918_g(int amount) { count -= amount; }

   public int getCount() { return count; }

   /**
    * Copies only item and count; the game's copy also copies the tag.
    */
   public ItemStack copy() { return new ItemStack(item, count); }

   public String toString() { return count + " " + item; }
}
