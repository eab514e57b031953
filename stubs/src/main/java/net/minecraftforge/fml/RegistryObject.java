// Stand-in for Forge's RegistryObject.
package net.minecraftforge.fml;

import java.util.function.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public final class RegistryObject<T> implements Supplier<T> {
   private final ResourceLocation name;
   private final IForgeRegistry<?> registry;

   public RegistryObject(ResourceLocation name, IForgeRegistry<?> registry) {
      this.name = name;
      this.registry = registry;
   }

   @SuppressWarnings("unchecked")
   public T get() {
      // This looks the value up on each call; Forge's keeps one reference that is refreshed after
      // registration.
      Object value = registry.getValue(name);
      if (value == null) throw new NullPointerException("Registry Object not present: " + name);
      return (T)value;
   }

   public ResourceLocation getId() { return name; }

   public boolean isPresent() { return registry.getValue(name) != null; }
}
