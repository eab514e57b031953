// Stand-in for Forge's ForgeEventFactory.
package net.minecraftforge.event;

import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;

public class ForgeEventFactory {
   /** True when a listener cancelled the taming. */
   public static boolean onAnimalTame(AnimalEntity animal, PlayerEntity tamer) {
      return MinecraftForge.EVENT_BUS.post(new AnimalTameEvent(animal, tamer));
   }
}
