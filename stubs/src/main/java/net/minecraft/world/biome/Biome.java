// Stand-in for Minecraft's Biome.
package net.minecraft.world.biome;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.util.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;

public class Biome {
   private final Biome.Category category;
   private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
   private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

   /**
    * Built here from a category alone, with empty spawn and feature lists; the game's Biome is
    * built from a Biome.Builder that holds its climate, surface and other settings.
    */
   public Biome(Biome.Category category) { this.category = category; }

   public Biome.Category func_201856_r() { return category; }

   public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
      return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
   }

   public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) { getFeatures(stage).add(feature); }

   public List<ConfiguredFeature<?, ?>> getFeatures(GenerationStage.Decoration stage) {
      return features.computeIfAbsent(stage, s -> new ArrayList<>());
   }

   public enum Category { NONE, PLAINS, FOREST, OCEAN, MUSHROOM, NETHER, THEEND }

   public static class SpawnListEntry extends WeightedRandom.Item {
      public final EntityType<?> field_200702_b;
      public final int field_76301_c, field_76299_d;

      public SpawnListEntry(EntityType<?> type, int weight, int minGroupCount, int maxGroupCount) {
         super(weight);
         field_200702_b = type;
         field_76301_c = minGroupCount;
         field_76299_d = maxGroupCount;
      }
   }
}
