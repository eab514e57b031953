// Stand-in for Minecraft's TileEntity.
package net.minecraft.tileentity;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class TileEntity {
   private final TileEntityType<?> type;
   public World world;
   public BlockPos pos;

   public TileEntity(TileEntityType<?> type) { this.type = type; }

   public TileEntityType<?> getType() { return type; }
}
