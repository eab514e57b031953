// Stand-in for Forge's mod loader.
package net.minecraftforge.fml;

import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import net.minecraft.entity.*;
import net.minecraft.util.math.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.placement.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public class ModLoader {
   private static String loaded;

   /**
    * Loads, once, the mod whose META-INF/mods.toml is in a class folder: registers its event bus subscribers,
    * constructs its @Mod class, fills the registries (blocks, then items, then the rest), then posts common
    * setup and load complete. Returns the mod id.
    */
   public static synchronized String load() throws Exception {
      if (loaded != null) return loaded;
      Path toml = Paths.get(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI());
      Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(Files.readAllBytes(toml), "UTF-8"));
      if (!id.find()) throw new IllegalStateException("No modId in " + toml);
      Path root = toml.getParent().getParent();
      List<String> classes;
      try (Stream<Path> files = Files.walk(root)) {
         classes = files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(p -> p.endsWith(".class") && !p.contains("-"))
               .map(p -> p.substring(0, p.length() - 6).replace('/', '.')).collect(Collectors.toList());
      }
      IEventBus modBus = new EventBus();
      FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
      Class<?> modClass = null;
      for (String name : classes) {
         Class<?> c = Class.forName(name, false, ModLoader.class.getClassLoader());
         if (c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(id.group(1))) modClass = c;
         Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
         // Subscribers without an explicit modid are skipped, and the dist list is ignored; Forge
         // takes the owning mod's id as the default and registers only subscribers for the running
         // dist.
         if (sub != null && sub.modid().equals(id.group(1))) (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
      }
      if (modClass == null) throw new IllegalStateException("No @Mod(\"" + id.group(1) + "\") class");
      // Subscribers are already registered when the mod class is constructed; Forge constructs the
      // mod class first and registers its subscribers afterwards.
      modClass.getConstructor().newInstance();
      for (IForgeRegistry<?> registry : Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS,
            ForgeRegistries.SOUND_EVENTS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.ENTITIES, ForgeRegistries.BIOMES)) {
         fill(modBus, registry);
      }
      // Only common setup and load complete are posted; Forge also posts side-specific setup and
      // inter-mod events between them.
      modBus.post(new FMLCommonSetupEvent());
      modBus.post(new FMLLoadCompleteEvent());
      return loaded = id.group(1);
   }

   private static <T> void fill(IEventBus bus, IForgeRegistry<T> registry) { bus.post(new RegistryEvent.Register<>(registry)); }

   public static void main(String[] args) throws Exception {
      String modId = load();
      System.out.println("Loaded mod " + modId);
      String[] kinds = {"block", "item", "tile entity type", "entity type", "effect", "sound"};
      List<IForgeRegistry<?>> registries = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.TILE_ENTITIES,
            ForgeRegistries.ENTITIES, ForgeRegistries.POTIONS, ForgeRegistries.SOUND_EVENTS);
      for (int i = 0; i < kinds.length; i++) {
         for (Map.Entry<?, ?> e : registries.get(i).getEntries()) if (e.getKey().toString().startsWith(modId + ":")) System.out.println(kinds[i] + " " + e.getKey());
      }
      for (Map.Entry<?, Biome> e : ForgeRegistries.BIOMES.getEntries()) {
         System.out.println("biome " + e.getKey() + " (" + e.getValue().func_201856_r() + ")");
         for (ConfiguredFeature<?, ?> f : e.getValue().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)) {
            BlockClusterFeatureConfig config = (BlockClusterFeatureConfig)f.config;
            System.out.println("  feature " + f.feature.name + " placing " + ForgeRegistries.BLOCKS.getKey(config.stateProvider.getBlockState(null, null).func_177230_c())
                  + ", placement " + f.placement.placement.name + " count " + ((FrequencyConfig)f.placement.config).count);
         }
         for (Biome.SpawnListEntry s : e.getValue().func_76747_a(EntityClassification.CREATURE)) {
            System.out.println("  spawn CREATURE " + ForgeRegistries.ENTITIES.getKey(s.field_200702_b) + ", weight " + s.field_76292_a + ", groups of " + s.field_76301_c + " to " + s.field_76299_d);
         }
      }
   }
}
