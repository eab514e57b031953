// Stand-in for Forge's EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.*;
import java.util.*;
import java.util.function.*;
import net.minecraftforge.eventbus.api.*;

public class EventBus implements IEventBus {
   private static class Listener {
      final Object owner;
      final Class<?> type;
      final Consumer<Event> call;

      Listener(Object owner, Class<?> type, Consumer<Event> call) {
         this.owner = owner;
         this.type = type;
         this.call = call;
      }
   }

   private final List<Listener> listeners = new ArrayList<>();

   public void register(Object target) {
      boolean isClass = target instanceof Class;
      for (Method m : (isClass ? (Class<?>)target : target.getClass()).getMethods()) {
         // Parameter lists are not checked; Forge rejects a subscriber without exactly one event
         // parameter.
         if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == isClass) {
            listeners.add(new Listener(target, m.getParameterTypes()[0], e -> invoke(m, isClass ? null : target, e)));
         }
      }
   }

   private static void invoke(Method m, Object target, Event event) {
      try {
         m.invoke(target, event);
      } catch (InvocationTargetException e) {
         throw e.getCause() instanceof RuntimeException ? (RuntimeException)e.getCause() : new RuntimeException(e.getCause());
      } catch (IllegalAccessException e) {
         throw new RuntimeException(e);
      }
   }

   /** The listener's event type is not known here: an event it does not take fails its cast on entry and is passed by. */
   @SuppressWarnings("unchecked")
   public <T extends Event> void addListener(Consumer<T> listener) {
      listeners.add(new Listener(listener, null, (Consumer<Event>)listener));
   }

   public void unregister(Object target) { listeners.removeIf(l -> l.owner == target); }

   public boolean post(Event event) {
      // Listeners run in registration order, even after a cancel; Forge orders them by priority
      // and by default passes cancelled events by.
      for (Listener l : new ArrayList<>(listeners)) {
         if (l.type != null && !l.type.isInstance(event)) continue;
         try {
            l.call.accept(event);
         } catch (ClassCastException e) {
            String top = e.getStackTrace().length == 0 ? "" : e.getStackTrace()[0].getClassName();
            if (l.type != null || !(top.equals(EventBus.class.getName()) || top.contains("$$Lambda"))) throw e;
         }
      }
      return event.isCanceled();
   }
}
