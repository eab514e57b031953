// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.item.*;
import net.minecraft.potion.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.world.biome.*;

/**
 * Each is a bare map-backed registry, not one built by Forge's registry manager.
 */
public class ForgeRegistries {
   public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
   public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
   public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<>();
   public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();
   public static final IForgeRegistry<TileEntityType<?>> TILE_ENTITIES = new ForgeRegistry<>();
   public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>();
   public static final IForgeRegistry<Biome> BIOMES = new ForgeRegistry<>();

   static {
      // The vanilla holders register their entries as they load: load them with the registries.
      Object[] vanilla = {Blocks.field_150350_a, Items.AIR, Effects.field_188425_z, SoundEvents.field_187537_bA, Biomes.field_76772_c};
   }
}
