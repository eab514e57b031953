// Stand-in for Minecraft's EntityDataManager.
package net.minecraft.network.datasync;

import java.util.*;
import net.minecraft.entity.*;

public class EntityDataManager {
   private static int nextId;
   private final Map<DataParameter<?>, Object> entries = new HashMap<>();

   /**
    * Ids come from one global counter; the game counts per entity class.
    */
   public static <T> DataParameter<T> func_187226_a(Class<? extends Entity> owner, IDataSerializer<T> serializer) {
      return new DataParameter<>(nextId++, serializer);
   }

   public <T> void func_187214_a(DataParameter<T> key, T value) {
      if (entries.containsKey(key)) throw new IllegalArgumentException("Duplicate id value for " + key.id + "!");
      entries.put(key, value);
   }

   @SuppressWarnings("unchecked")
   public <T> T func_187225_a(DataParameter<T> key) { return (T)entries.get(key); }

   public <T> void func_187227_b(DataParameter<T> key, T value) { entries.put(key, value); }
}
