// Stand-in for Minecraft's StateContainer.
package net.minecraft.state;

import java.util.*;

public class StateContainer<O, S extends StateHolder<O, S>> {
   private final List<S> states = new ArrayList<>();

   public interface IFactory<O, S> {
      S create(O owner, Map<IProperty<?>, Comparable<?>> values, Map<Map<IProperty<?>, Comparable<?>>, S> states);
   }

   private StateContainer(O owner, List<IProperty<?>> properties, IFactory<O, S> factory) {
      List<Map<IProperty<?>, Comparable<?>>> combinations = new ArrayList<>();
      combinations.add(new HashMap<>());
      for (IProperty<?> property : properties) {
         List<Map<IProperty<?>, Comparable<?>>> next = new ArrayList<>();
         for (Map<IProperty<?>, Comparable<?>> partial : combinations) {
            for (Comparable<?> value : property.getAllowedValues()) {
               Map<IProperty<?>, Comparable<?>> m = new HashMap<>(partial);
               m.put(property, value);
               next.add(m);
            }
         }
         combinations = next;
      }
      Map<Map<IProperty<?>, Comparable<?>>, S> lookup = new LinkedHashMap<>();
      for (Map<IProperty<?>, Comparable<?>> values : combinations) lookup.put(values, factory.create(owner, values, lookup));
      states.addAll(lookup.values());
   }

   public S func_177621_b() { return states.get(0); }

   public List<S> getValidStates() { return states; }

   public static class Builder<O, S extends StateHolder<O, S>> {
      private final O owner;
      private final List<IProperty<?>> properties = new ArrayList<>();

      public Builder(O owner) { this.owner = owner; }

      /**
       * Nothing is checked; the game rejects duplicate or badly formed names and properties with
       * fewer than two values.
       */
      public StateContainer.Builder<O, S> func_206894_a(IProperty<?>... added) {
         properties.addAll(Arrays.asList(added));
         return this;
      }

      public StateContainer<O, S> create(IFactory<O, S> factory) { return new StateContainer<>(owner, properties, factory); }
   }
}
