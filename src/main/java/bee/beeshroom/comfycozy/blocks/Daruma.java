/*
 * A decorative facing block that works as a redstone switch. A click on the server flips POWERED,
 * writes the new state, notifies the block and its six neighbours, and plays a click sound. The
 * sound's pitch depends on whether the block just turned on or off. While powered it gives full
 * weak and strong power on every side. Placement turns it back toward the placer and waterlogs it
 * when placed into water. Rotation and mirroring act only on FACING, and because the four outline
 * shapes are identical, the facing never changes its hitbox.
 */
package bee.beeshroom.comfycozy.blocks;

import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.IBooleanFunction;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class Daruma extends HorizontalBlock implements IWaterLoggable{
	/**
	 * Holds the on/off output; each click flips it.
	 */
	public static final BooleanProperty POWERED = BlockStateProperties.field_208194_u;
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	/**
	 * All four facing shapes are built from the same three boxes: a 10 by 10 body from y 1 to 10
	 * with 8 by 8 caps one unit thick below and above it.
	 */
	public static final VoxelShape SHAPE_N = Stream.of(
			Block.func_208617_a(4, 10, 4, 12, 11, 12), 
			Block.func_208617_a(4, 0, 4, 12, 1, 12),
			Block.func_208617_a(3, 1, 3, 13, 10, 13)
		).reduce((v1, v2) -> { return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	public static final VoxelShape SHAPE_E = Stream.of(
			Block.func_208617_a(4, 10, 4, 12, 11, 12), 
			Block.func_208617_a(4, 0, 4, 12, 1, 12),
			Block.func_208617_a(3, 1, 3, 13, 10, 13)
		).reduce((v1, v2) -> { return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	public static final VoxelShape SHAPE_S = Stream.of(
			Block.func_208617_a(4, 10, 4, 12, 11, 12), 
			Block.func_208617_a(4, 0, 4, 12, 1, 12),
			Block.func_208617_a(3, 1, 3, 13, 10, 13)
		).reduce((v1, v2) -> { return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();
	public static final VoxelShape SHAPE_W = Stream.of(
			Block.func_208617_a(4, 10, 4, 12, 11, 12), 
			Block.func_208617_a(4, 0, 4, 12, 1, 12),
			Block.func_208617_a(3, 1, 3, 13, 10, 13)
		).reduce((v1, v2) -> { return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

	public Daruma() {
		// Broken with a pickaxe at harvest level 0.
		super(Block.Properties.func_200945_a(Material.field_151578_c)
				.func_200948_a(2, 3)
				.func_200947_a(SoundType.field_185851_d)
				.harvestLevel(0)
				.harvestTool(ToolType.PICKAXE)
				);

		   // Defaults: facing north, unpowered, dry.
		   this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(POWERED, false).func_206870_a(WATERLOGGED, false));
	}

	@Override
	   public BlockState func_196258_a(BlockItemUseContext context) {
	      // Faces back toward the placer, opposite the placer's horizontal facing, and is
	      // waterlogged only when placed into water.
	      return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(WATERLOGGED, context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a);
	   }

	   public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {     
		   // Any facing outside the four horizontal ones falls back to the north shape.
		   switch(state.func_177229_b(FACING)) {
		      case NORTH:
			      return SHAPE_N;
		      case SOUTH:
			      return SHAPE_S;
		      case EAST:
			      return SHAPE_E;
		      case WEST:
			      return SHAPE_W;
		      default:
			      return SHAPE_N;
		   }
	   }

	   // Clicking toggles the redstone output, like a lever.
	   public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		   // The client only reports success; the toggle, sound and neighbour updates happen on
		   // the server, and its flag-3 write carries the new state to clients.
		   if (worldIn.field_72995_K) {
		      return ActionResultType.SUCCESS;
		   } else {
		      BlockState blockstate = this.func_226939_d_(state, worldIn, pos);
		      // Pitch follows the new state: 0.6 when the block has just turned on, 0.5 when it
		      // has turned off.
		      float pitch = blockstate.func_177229_b(POWERED) ? 0.6F : 0.5F;
		      worldIn.func_184133_a(null, pos, SoundEvents.field_187883_gR, SoundCategory.BLOCKS, 0.5F, pitch);
		      return ActionResultType.SUCCESS;
		   }
	   }
	   
	   public BlockState func_226939_d_(BlockState state, World worldIn, BlockPos pos) {
		      // Cycling a boolean property flips it, so two clicks bring the block back to where
		      // it started.
		      state = state.func_177231_a(POWERED);
		      // Flag 3 notifies neighbours and sends the change to clients; the extra updates that
		      // follow reach the blocks one step further out.
		      worldIn.func_180501_a(pos, state, 3);
		      this.updateNeighbors(state, worldIn, pos);
		      return state;
		   }

	@OnlyIn(Dist.CLIENT)
	@Override
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
		if (stateIn.func_177229_b(POWERED)) {
            if (rand.nextFloat() < 0.25F) {

            }
         }
	}

	@Override
	public int func_180656_a(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		// Full strength 15 on every side while powered, 0 otherwise.
		return blockState.func_177229_b(POWERED) ? 15 : 0;
	}

	@Override
	public int func_176211_b(BlockState blockState, IBlockReader blockAccess, BlockPos pos, Direction side) {
		// Strong power matches weak power, so a block touching a powered daruma passes the signal
		// on to its own neighbours.
		return blockState.func_177229_b(POWERED) ? 15 : 0;
	}

	@Override
	public boolean func_149744_f(BlockState state) {
		// Marks the block as a power source, so the two power methods above are consulted.
		return true;
	}
	
	private void updateNeighbors(BlockState state, World worldIn, BlockPos pos) {
		// This block is passed as the source of the neighbour update. It strongly powers every
		// side, so the neighbours of each neighbour are told as well.
		worldIn.func_195593_d(pos, this);
		// Covers all six directions, up and down included.
		for (Direction direction : Direction.values()) {
			worldIn.func_195593_d(pos.func_177972_a(direction), this);
		}
	}

	@Override
	public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
		   return 0.7F;
	}

	@Override
	public BlockState func_185499_a(BlockState state, Rotation rot) {
	   // Turns only the facing; the other properties are kept as they are.
	   return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
	}

	@Override
	public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
		   // The mirror is first turned into the rotation it applies to the current facing, and
		   // then the whole state is rotated by that.
		   return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}

	@Override
	   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		   // All three properties given defaults in the constructor must be registered here.
		   builder.func_206894_a(FACING, POWERED, WATERLOGGED);
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		   if (stateIn.func_177229_b(WATERLOGGED)) {
		         worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		   }

		   // Unlike the bowl and the bunting, no support check follows, so the daruma stays in
		   // place whatever changes around it.
		   return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	   }

	   public IFluidState func_204507_t(BlockState state) {
	         return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	   }

}
