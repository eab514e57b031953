// Stand-in for Minecraft's SpawnEggItem.
package net.minecraft.item;

import net.minecraft.entity.*;

public class SpawnEggItem extends Item {
   public final EntityType<?> type;

   /**
    * Both colours are dropped.
    */
   public SpawnEggItem(EntityType<?> type, int primaryColor, int secondaryColor, Item.Properties properties) {
      super(properties);
      this.type = type;
   }
}
