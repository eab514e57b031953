// Stand-in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;
import javax.annotation.*;
import net.minecraft.util.*;

/**
 * Forge's register takes the value alone.
 */
public interface IForgeRegistry<V> extends Iterable<V> {
   <T extends V> T register(ResourceLocation name, T value);

   @Nullable
   V getValue(ResourceLocation name);

   @Nullable
   ResourceLocation getKey(V value);

   Set<Map.Entry<ResourceLocation, V>> getEntries();
}
