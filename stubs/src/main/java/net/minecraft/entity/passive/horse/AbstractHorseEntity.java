// Stand-in for Minecraft's AbstractHorseEntity.
package net.minecraft.entity.passive.horse;

import net.minecraft.entity.*;
import net.minecraft.entity.passive.*;
import net.minecraft.world.*;

public class AbstractHorseEntity extends AnimalEntity {
   public boolean tame;

   public AbstractHorseEntity(EntityType<? extends AbstractHorseEntity> type, World world) { super(type, world); }

   /**
    * A plain field, not synced entity data as in the game.
    */
   public boolean func_110248_bS() { return tame; }

   public AgeableEntity func_90011_a(AgeableEntity ageable) { return null; }
}
