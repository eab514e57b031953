// Stand-in for Minecraft's CreeperEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Adds nothing to its parent here, unlike the game's creeper.
 */
public class CreeperEntity extends MonsterEntity {
   public CreeperEntity(EntityType<? extends CreeperEntity> type, World world) { super(type, world); }
}
