/*
 * Builds a block two cells tall from a LOWER and an UPPER half, each held in the HALF state.
 * Placement succeeds only with room above, and the upper half is written right after. Each half
 * validates itself against the other through shape updates, so breaking either half turns the
 * other into air. Breaking by a player removes the partner half directly and spawns items for both
 * halves. A sword breaks it at once.
 */
package bee.beeshroom.comfycozy.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class Tabanata extends Block
{
    public static final EnumProperty<DoubleBlockHalf> HALF = BlockStateProperties.field_208163_P;
    /**
     * The selection box is seven pixels wide and seven deep and fills the full height. The
     * collision box below is a three-by-three column centered inside it.
     */
    protected static final VoxelShape SHAPE = Block.func_208617_a(4.499999999999998, 0.0, 5.0, 11.499999999999998, 16.0, 12.0);
    protected static final VoxelShape SHAPE_COLLISION = Block.func_208617_a(6.499999999999998, 0.0, 7.0, 9.499999999999998, 16.0, 10.0);

   public Tabanata()
   {
      super(Properties.func_200945_a(Material.field_151575_d).func_200948_a(2.0F, 1.0F).func_200947_a(SoundType.field_222468_o).harvestLevel(2).harvestTool(ToolType.PICKAXE));
      this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(HALF, DoubleBlockHalf.LOWER));
   }

   @Nullable
   public BlockState func_196258_a(BlockItemUseContext context) 
   {
      BlockPos blockpos = context.func_195995_a();
      // Placement is refused, by returning null, at the top build row or when the cell above
      // cannot be replaced, because the upper half would have nowhere to go.
      return blockpos.func_177956_o() < context.func_195991_k().func_201675_m().getHeight() - 1 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context) ? super.func_196258_a(context) : null;
   }

   public void func_180633_a(World worldIn, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack)
   {
      // This runs after the lower half is set and writes the UPPER state into the cell above with
      // flag 3, so neighbors and clients are updated.
      worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_206870_a(HALF, DoubleBlockHalf.UPPER), 3);
   }

   public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
   {
      // A lower half uses the default placement check. An upper half is valid only when this
      // block's LOWER half sits directly beneath it.
      if (state.func_177229_b(HALF) != DoubleBlockHalf.UPPER)
      {
         return super.func_196260_a(state, worldIn, pos);
      } 
      else
      {
         BlockState blockstate = worldIn.func_180495_p(pos.func_177977_b());
         if(state.func_177230_c() != this) return super.func_196260_a(state, worldIn, pos);    // state is not this block: fall back to the default check
         return blockstate.func_177230_c() == this && blockstate.func_177229_b(HALF) == DoubleBlockHalf.LOWER;
      }
   }

   /**
    * Writes both halves with the caller's flags and does no room check. The caller must make sure
    * both cells are free.
    */
   public void placeAt(IWorld worldIn, BlockPos pos, int flags)
   {
      worldIn.func_180501_a(pos, this.func_176223_P().func_206870_a(HALF, DoubleBlockHalf.LOWER), flags);
      worldIn.func_180501_a(pos.func_177984_a(), this.func_176223_P().func_206870_a(HALF, DoubleBlockHalf.UPPER), flags);
   }

   public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
   {
      // Both shapes are moved by the state's position offset, so the box follows wherever the
      // block is rendered.
      Vec3d vec3d = state.func_191059_e(worldIn, pos);
      return SHAPE_COLLISION.func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
   }

   public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
   {
      Vec3d vec3d = state.func_191059_e(worldIn, pos);
      return state.func_177229_b(HALF) == DoubleBlockHalf.UPPER ? SHAPE.func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c) : SHAPE.func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
   }

   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      builder.func_206894_a(HALF);
   }

   
   public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) 
   {
      DoubleBlockHalf doubleblockhalf = stateIn.func_177229_b(HALF);
      // Java compares (half is LOWER) with (facing is UP) here. This holds for a lower half
      // looking up or an upper half looking down, at its partner. If the partner is no longer this
      // block, or has the same half, this half turns into air. For example, mining the upper half
      // sends an UP update to the lower half and removes it.
      if (facing.func_176740_k() == Direction.Axis.Y && doubleblockhalf == DoubleBlockHalf.LOWER == (facing == Direction.UP)
            && (facingState.func_177230_c() != this || facingState.func_177229_b(HALF) == doubleblockhalf)) 
     {
         return Blocks.field_150350_a.func_176223_P();
      } 
      else {
         // A lower half also becomes air when the block beneath changes and func_196955_c no
         // longer accepts its position.
         return doubleblockhalf == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
     }
   }
   
  
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return 0.7F;
    }

    @Override
    public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return false;
    }

    public float func_180647_a(BlockState state, PlayerEntity player, IBlockReader worldIn, BlockPos pos) {
        // A sword in the main hand gives full break progress each tick, so the block breaks at
        // once. Any other item uses the default speed.
        return player.func_184614_ca().func_77973_b() instanceof SwordItem ? 1.0F : super.func_180647_a(state, player, worldIn, pos);
    }
 
    protected boolean isValidGround(BlockState state, IBlockReader worldIn, BlockPos pos) {
        return true;
     }

    @Override
    public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
       // super receives air instead of the real state, so it derives nothing from this block.
       // Items for both halves are spawned in func_176208_a instead.
       super.func_180657_a(worldIn, player, pos, Blocks.field_150350_a.func_176223_P(), te, stack);
    }

    @Override
    public void func_176208_a(World worldIn, BlockPos pos, BlockState state, PlayerEntity player) {
       DoubleBlockHalf doubleblockhalf = state.func_177229_b(HALF);
       // The partner lies above a lower half and below an upper half. It is removed only if it
       // really is this block with the opposite half.
       BlockPos blockpos = doubleblockhalf == DoubleBlockHalf.LOWER ? pos.func_177984_a() : pos.func_177977_b();
       BlockState blockstate = worldIn.func_180495_p(blockpos);
       if (blockstate.func_177230_c() == this && blockstate.func_177229_b(HALF) != doubleblockhalf) {
          // The partner is cleared first, with flag 35, and the level event for its state follows.
          // This way both halves disappear together.
          worldIn.func_180501_a(blockpos, Blocks.field_150350_a.func_176223_P(), 35);
          worldIn.func_217378_a(player, 2001, blockpos, Block.func_196246_j(blockstate));
          // Items are spawned only on the server and outside creative mode. One batch comes for
          // each half, using the player's main-hand item.
          if (!worldIn.field_72995_K && !player.func_184812_l_()) {
             func_220054_a(state, worldIn, pos, null, player, player.func_184614_ca());
             func_220054_a(blockstate, worldIn, blockpos, null, player, player.func_184614_ca());
          }
       }

       super.func_176208_a(worldIn, pos, state, player);
    }
}
