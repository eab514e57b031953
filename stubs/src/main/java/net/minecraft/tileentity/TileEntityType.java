// Stand-in for Minecraft's TileEntityType.
package net.minecraft.tileentity;

import com.mojang.datafixers.types.*;
import java.util.*;
import java.util.function.*;
import javax.annotation.*;
import net.minecraft.block.*;

public class TileEntityType<T extends TileEntity> {
   private final Supplier<? extends T> factory;
   public final Set<Block> validBlocks;

   public TileEntityType(Supplier<? extends T> factory, Set<Block> validBlocks) {
      this.factory = factory;
      this.validBlocks = validBlocks;
   }

   @Nullable
   public T func_200968_a() { return factory.get(); }

   public static final class Builder<T extends TileEntity> {
      private final Supplier<? extends T> factory;
      private final Set<Block> blocks;

      private Builder(Supplier<? extends T> factory, Set<Block> blocks) {
         this.factory = factory;
         this.blocks = blocks;
      }

      public static <T extends TileEntity> TileEntityType.Builder<T> func_223042_a(Supplier<? extends T> factory, Block... blocks) {
         return new TileEntityType.Builder<>(factory, new HashSet<>(Arrays.asList(blocks)));
      }

      /**
       * The data fixer type is dropped; the game keeps it on the built type.
       */
      public TileEntityType<T> func_206865_a(Type<?> datafixerType) { return new TileEntityType<>(factory, blocks); }
   }
}
