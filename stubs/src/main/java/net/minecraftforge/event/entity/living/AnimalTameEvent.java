// Stand-in for Forge's AnimalTameEvent.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.eventbus.api.*;

/**
 * Unlike Forge's, not cancelable nor a LivingEvent.
 */
public class AnimalTameEvent extends Event {
   private final AnimalEntity animal;
   private final PlayerEntity tamer;

   public AnimalTameEvent(AnimalEntity animal, PlayerEntity tamer) {
      this.animal = animal;
      this.tamer = tamer;
   }

   public AnimalEntity getAnimal() { return animal; }

   public PlayerEntity getTamer() { return tamer; }
}
