// Stand-in for Minecraft's EnumProperty.
package net.minecraft.state;

import java.util.*;

public class EnumProperty<T extends Enum<T>> extends Property<T> {
   protected EnumProperty(String name, List<T> values) { super(name, values); }

   /**
    * Takes no enum class, unlike the game's create.
    */
   @SafeVarargs
   public static <T extends Enum<T>> EnumProperty<T> create(String name, T... values) {
      return new EnumProperty<>(name, Arrays.asList(values));
   }
}
