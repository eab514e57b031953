/*
 * A thin hanging decoration that faces one horizontal direction, with separate shapes for
 * selection and collision that depend only on the axis of that facing. Placement tries the
 * placer's nearest horizontal directions in order and keeps the first one whose state is valid at
 * the spot. After placement, a change on the faced side breaks the bunting if that check no longer
 * holds. Water handling follows the usual waterlogged pattern: the flag is set from the fluid at
 * placement, ticks are scheduled on updates, and the block reports water as its fluid. Pistons
 * destroy it rather than push it.
 */
package bee.beeshroom.comfycozy.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class Bunting extends HorizontalBlock implements IWaterLoggable{	
	/**
	 * Shared with the parent class, so rotation, mirroring and placement all read and write the
	 * same facing.
	 */
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	public static final BooleanProperty LONG = BooleanProperty.func_177716_a("long");
	/**
	 * Named by the axis the box is long on: x-axis facings use SHAPE_X and z-axis facings use
	 * SHAPE_Z, so the flags run parallel to the facing.
	 */
	public static final VoxelShape SHAPE_X = Block.func_208617_a(0, 8.5, 5.5, 16, 14.5, 10.5);
	public static final VoxelShape SHAPE_Z = Block.func_208617_a(5.5, 8.5, 0, 10.5, 14.5, 16);
	/**
	 * The string is a one-unit strip along the top of the flag box, from y 13 to 14 and centred
	 * across the box's narrow width; the flags themselves span y 8.5 to 14.5.
	 */
	public static final VoxelShape STRING_X = Block.func_208617_a(0, 13, 7.499999999999998, 16, 14, 8.499999999999998);
	public static final VoxelShape STRING_Z = Block.func_208617_a(7.500000000000002, 13, -1.7486012637846216E-15, 8.500000000000002, 14, 15.999999999999995);

	public Bunting() {
		super(Block.Properties.func_200945_a(Material.field_151580_n)
				.func_200948_a(0, 0)
				.func_200947_a(SoundType.field_185854_g)
				.harvestLevel(0));

		   // Defaults: facing north, LONG false, dry.
		   this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(LONG, false).func_206870_a(WATERLOGGED, false));
	}

	   // Only the thin string along the top collides; the flags themselves can be walked through.
	   public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {     
		   // Only the axis of the facing matters, so north and south share one shape, and east and
		   // west share the other.
		   switch(state.func_177229_b(FACING).func_176740_k()) {
		      case Z:
			      return STRING_Z;
		      case X:
		      default:
			      return STRING_X;
		   }
	   }

		public BlockState func_185499_a(BlockState state, Rotation rot) {
		   // Turning the facing by a quarter turn swaps the block between the X and Z shapes.
		   return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

	   public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		   // Mirroring maps the facing through the mirror; a mirror across the facing's own axis
		   // reverses it, but the shape stays the same because the axis is unchanged.
		   return state.func_206870_a(FACING, mirrorIn.func_185803_b(state.func_177229_b(FACING)));
		}

		   public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		   switch(state.func_177229_b(FACING).func_176740_k()) {
		      case Z:
			      return SHAPE_Z;
		      case X:
		      default:
			      return SHAPE_X;
		   }
	   }

	   public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
		   // Reports the block as passable for air paths unless the inherited field_196274_w flag
		   // is set; every other path type uses the superclass answer.
		   return type == PathType.AIR && !field_196274_w ? true : super.func_196266_a(state, worldIn, pos, type);
	}

	   public BlockState func_196258_a(BlockItemUseContext context) {
		      // Waterlogged only when the target position already holds water.
		      BlockState blockstate = this.func_176223_P().func_206870_a(WATERLOGGED, context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a);
		      IWorldReader iworldreader = context.func_195991_k();
		      BlockPos blockpos = context.func_195995_a();

		      // Directions come nearest-first from the placer's view; vertical ones are skipped,
		      // and the first horizontal facing whose state is valid at the spot wins.
		      for(Direction direction : context.func_196009_e()) {
			         if (direction.func_176740_k().func_176722_c()) {
			            blockstate = blockstate.func_206870_a(FACING, direction);
			            if (blockstate.func_196955_c(iworldreader, blockpos)) {
			               return blockstate;
			            }
			         }
			      }
		      // With no valid horizontal facing, null is returned and the placement does not
		      // happen.
		      return null;
	   }

	   @Override
	   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		   // LONG has to be registered along with the others because the constructor gives it a
		   // default.
		   builder.func_206894_a(FACING, LONG, WATERLOGGED);
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		   if (stateIn.func_177229_b(WATERLOGGED)) {
		         // Keeps the surrounding water flowing while the bunting is waterlogged.
		         worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		   }

		   // Only a change on the side the bunting faces can break it: if the state is then no
		   // longer valid at its position, it turns to air.
		   return facing == stateIn.func_177229_b(FACING) && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}

	@Override
	      public IFluidState func_204507_t(BlockState state) {
	         return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	      }

	@Override
	public PushReaction func_149656_h(BlockState state) {
		// A piston moving into it breaks it instead of pushing it.
		return PushReaction.DESTROY;
	}}
