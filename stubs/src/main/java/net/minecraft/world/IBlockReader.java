// Stand-in for Minecraft's IBlockReader.
package net.minecraft.world;

import javax.annotation.*;
import net.minecraft.block.*;
import net.minecraft.fluid.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.math.*;

public interface IBlockReader {
   BlockState func_180495_p(BlockPos pos);

   @Nullable
   TileEntity getTileEntity(BlockPos pos);

   /**
    * Abstract in Minecraft; this stub reads the fluid from the block state.
    */
   default IFluidState func_204610_c(BlockPos pos) { return func_180495_p(pos).getFluidState(); }
}
