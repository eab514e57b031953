// Stand-in for Minecraft's Property.
package net.minecraft.state;

import java.util.*;

public abstract class Property<T extends Comparable<T>> implements IProperty<T> {
   private final String name;
   private final List<T> values;

   protected Property(String name, List<T> values) {
      this.name = name;
      this.values = values;
   }

   public String getName() { return name; }

   public List<T> getAllowedValues() { return values; }

   public String toString() { return name; }
}
