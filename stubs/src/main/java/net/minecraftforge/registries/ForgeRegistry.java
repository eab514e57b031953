// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.*;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
   private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

   public <T extends V> T register(ResourceLocation name, T value) {
      entries.put(name, value);
      return value;
   }

   /**
    * Unknown names give null, while Forge returns a defaulted registry's default entry.
    */
   public V getValue(ResourceLocation name) { return entries.get(name); }

   public ResourceLocation getKey(V value) {
      for (Map.Entry<ResourceLocation, V> e : entries.entrySet()) if (e.getValue() == value) return e.getKey();
      return null;
   }

   public Set<Map.Entry<ResourceLocation, V>> getEntries() { return entries.entrySet(); }

   public Iterator<V> iterator() { return entries.values().iterator(); }
}
