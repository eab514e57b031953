// Stand-in for Minecraft's Blocks.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Blocks {
   public static final Block field_150350_a = reg("air", Material.AIR);
   public static final Block field_196658_i = reg("grass_block", Material.field_151578_c);
   public static final Block DIRT = reg("dirt", Material.field_151578_c);
   public static final Block field_196661_l = reg("podzol", Material.field_151578_c);
   public static final Block field_150391_bh = reg("mycelium", Material.field_151578_c);
   public static final Block field_196586_al = reg("note_block", Material.field_151575_d);

   private static Block reg(String name, Material material) {
      // Every entry is a plain Block with only a material, not the game's own block classes.
      return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block(Block.Properties.func_200945_a(material)));
   }
}
