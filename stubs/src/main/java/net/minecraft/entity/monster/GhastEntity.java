// Stand-in for Minecraft's GhastEntity.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

/**
 * Adds nothing to MobEntity here, unlike the game's ghast.
 */
public class GhastEntity extends MobEntity {
   public GhastEntity(EntityType<? extends GhastEntity> type, World world) { super(type, world); }
}
