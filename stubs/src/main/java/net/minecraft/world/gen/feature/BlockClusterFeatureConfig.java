// Stand-in for Minecraft's BlockClusterFeatureConfig.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.*;
import net.minecraft.world.gen.blockstateprovider.*;

public class BlockClusterFeatureConfig implements IFeatureConfig {
   public final BlockStateProvider stateProvider;
   public final BlockPlacer blockPlacer;
   public final int tries;

   /**
    * This holds only the state provider, placer and tries; the game's config also carries spreads,
    * block lists and other flags.
    */
   private BlockClusterFeatureConfig(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tries) {
      this.stateProvider = stateProvider;
      this.blockPlacer = blockPlacer;
      this.tries = tries;
   }

   public static class Builder {
      private final BlockStateProvider stateProvider;
      private final BlockPlacer blockPlacer;
      private int tries = 64;

      public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
         this.stateProvider = stateProvider;
         this.blockPlacer = blockPlacer;
      }

      public BlockClusterFeatureConfig.Builder func_227315_a_(int tries) {
         this.tries = tries;
         return this;
      }

      public BlockClusterFeatureConfig func_227322_d_() { return new BlockClusterFeatureConfig(stateProvider, blockPlacer, tries); }
   }
}
