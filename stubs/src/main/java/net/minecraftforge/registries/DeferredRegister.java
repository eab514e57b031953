// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.*;

public class DeferredRegister<T> {
   private final IForgeRegistry<T> type;
   private final String modid;
   private final Map<ResourceLocation, Supplier<? extends T>> entries = new LinkedHashMap<>();

   public DeferredRegister(IForgeRegistry<T> type, String modid) {
      this.type = type;
      this.modid = modid;
   }

   public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
      ResourceLocation id = new ResourceLocation(modid, name);
      // A repeated name replaces the earlier supplier here; Forge's throws on a duplicate
      // registration.
      entries.put(id, supplier);
      return new RegistryObject<>(id, type);
   }

   public void register(IEventBus bus) { bus.register(this); }

   @SubscribeEvent
   public void addEntries(RegistryEvent.Register<?> event) {
      if (event.getRegistry() == type) entries.forEach((id, supplier) -> type.register(id, supplier.get()));
   }
}
