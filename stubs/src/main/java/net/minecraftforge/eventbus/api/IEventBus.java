// Stand-in for Forge's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.function.*;

public interface IEventBus {
   /** A class: its static @SubscribeEvent methods; an object: its instance ones. */
   void register(Object target);

   <T extends Event> void addListener(Consumer<T> listener);

   void unregister(Object target);

   /** Hands the event to each listener of its type; true if it was cancelled. */
   boolean post(Event event);
}
