// Stand-in for Minecraft's Biomes.
package net.minecraft.world.biome;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Biomes {
   public static final Biome field_76772_c = reg("plains", Biome.Category.PLAINS);
   public static final Biome field_76767_f = reg("forest", Biome.Category.FOREST);
   public static final Biome field_150583_P = reg("birch_forest", Biome.Category.FOREST);
   public static final Biome field_150585_R = reg("dark_forest", Biome.Category.FOREST);
   public static final Biome field_185430_ab = reg("dark_forest_hills", Biome.Category.FOREST);
   public static final Biome field_185444_T = reg("flower_forest", Biome.Category.FOREST);
   public static final Biome field_185448_Z = reg("tall_birch_forest", Biome.Category.FOREST);
   public static final Biome NETHER = reg("nether", Biome.Category.NETHER);
   public static final Biome THE_END = reg("the_end", Biome.Category.THEEND);
   public static final Biome MUSHROOM_FIELDS = reg("mushroom_fields", Biome.Category.MUSHROOM);
   public static final Biome OCEAN = reg("ocean", Biome.Category.OCEAN);

   /**
    * There are only eleven biomes here, each carrying just a category; the game's Biomes registers
    * many more, fully configured, through the vanilla registry.
    */
   private static Biome reg(String name, Biome.Category category) {
      return ForgeRegistries.BIOMES.register(new ResourceLocation(name), new Biome(category));
   }
}
