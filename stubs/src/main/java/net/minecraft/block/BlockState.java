// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.material.*;
import net.minecraft.fluid.*;
import net.minecraft.item.*;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockState extends StateHolder<Block, BlockState> {
   public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values, Map<Map<IProperty<?>, Comparable<?>>, BlockState> states) {
      super(block, values, states);
   }

   public Block func_177230_c() { return owner; }

   public Material func_185904_a() { return owner.properties.material; }

   /** A fixed pseudo-random offset per column, up to a quarter block each way. */
   public Vec3d func_191059_e(IBlockReader world, BlockPos pos) {
      Block.OffsetType type = owner.func_176218_Q();
      if (type == Block.OffsetType.NONE) return Vec3d.ZERO;
      // java.util.Random seeded per column gives offsets that differ from the game's, which
      // derives them from a coordinate hash.
      Random r = new Random(pos.getX() * 341873128712L + pos.getZ() * 132897987541L);
      double x = (r.nextFloat() - 0.5D) * 0.5D, z = (r.nextFloat() - 0.5D) * 0.5D;
      return new Vec3d(x, type == Block.OffsetType.XYZ ? (r.nextFloat() - 1.0D) * 0.2D : 0.0D, z);
   }

   public boolean func_196953_a(BlockItemUseContext context) { return owner.func_196253_a(this, context); }

   public boolean func_196955_c(IWorldReader world, BlockPos pos) { return owner.func_196260_a(this, world, pos); }

   public BlockState func_196956_a(Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) {
      return owner.func_196271_a(this, facing, facingState, world, pos, facingPos);
   }

   public void func_215697_a(World world, BlockPos pos, Block from, BlockPos fromPos, boolean isMoving) {
      owner.func_220069_a(this, world, pos, from, fromPos, isMoving);
   }

   public int func_185911_a(IBlockReader world, BlockPos pos, Direction side) { return owner.func_180656_a(this, world, pos, side); }

   public int getStrongPower(IBlockReader world, BlockPos pos, Direction side) { return owner.func_176211_b(this, world, pos, side); }

   public BlockState func_185907_a(Rotation rot) { return owner.func_185499_a(this, rot); }

   public IFluidState getFluidState() { return owner.func_204507_t(this); }
}
