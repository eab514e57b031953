// Stand-in for Minecraft's StateHolder.
package net.minecraft.state;

import java.util.*;

public abstract class StateHolder<O, S> {
   protected final O owner;
   private final Map<IProperty<?>, Comparable<?>> values;
   private final Map<Map<IProperty<?>, Comparable<?>>, S> states;

   protected StateHolder(O owner, Map<IProperty<?>, Comparable<?>> values, Map<Map<IProperty<?>, Comparable<?>>, S> states) {
      this.owner = owner;
      this.values = values;
      this.states = states;
   }

   @SuppressWarnings("unchecked")
   public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
      if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
      return (T)values.get(property);
   }

   public <T extends Comparable<T>, V extends T> S func_206870_a(IProperty<T> property, V value) {
      if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + owner);
      Map<IProperty<?>, Comparable<?>> wanted = new HashMap<>(values);
      wanted.put(property, value);
      S state = states.get(wanted);
      if (state == null) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
      return state;
   }

   public <T extends Comparable<T>> S func_177231_a(IProperty<T> property) {
      List<T> allowed = property.getAllowedValues();
      return func_206870_a(property, allowed.get((allowed.indexOf(func_177229_b(property)) + 1) % allowed.size()));
   }

   /**
    * Minecraft prints owner[facing=north], or just the owner when there are no properties; this
    * stub appends the map, as owner{facing=NORTH} or owner{}.
    */
   public String toString() { return owner + "" + values; }
}
