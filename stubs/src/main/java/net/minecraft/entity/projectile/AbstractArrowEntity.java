// Stand-in for Minecraft's AbstractArrowEntity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public abstract class AbstractArrowEntity extends Entity {
   /**
    * Adds nothing to Entity here: no flight and no hits.
    */
   protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) { super(type, world); }
}
