/*
 * A bowl of oatmeal that is placed as a block and eaten in two clicks. The first click feeds the
 * player and raises BITES from 0 to 1. The second click removes the block and drops an item stack
 * at the player. When placed into water it records WATERLOGGED; after that, every neighbour update
 * schedules a water tick and the block reports a water fluid state. It needs a solid block
 * directly below it and turns to air when the support under it stops holding. BITES also sets the
 * analog output value.
 */
package bee.beeshroom.comfycozy.blocks;

import java.util.stream.Stream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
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
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class BowlSweetBerryOatmeal extends Block implements IWaterLoggable {
   /**
    * Counts bites taken and is limited to 0 or 1: 0 is a full bowl, and 1 means one bite is gone
    * and the next click finishes it.
    */
   public static final IntegerProperty BITES = IntegerProperty.func_177719_a("bites", 0, 1);
   public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
   /**
    * Five boxes in sixteenths of a block, OR-ed into one shape: a 10 by 10 base one unit thick,
    * and four walls two units thick rising from y 1 to 4 around it. The stream is never empty, so
    * get() always has a value.
    */
   public static final VoxelShape SHAPES = Stream.of(
	Block.func_208617_a(3, -0, 3, 13, 1, 13), 
	Block.func_208617_a(2, 1, 2, 4, 4, 14), 	
	Block.func_208617_a(12, 1, 2, 14, 4, 14), 
	Block.func_208617_a(4, 1, 12, 12, 4, 14),
	Block.func_208617_a(4, 1, 2, 12, 4, 4)
	).reduce((v1, v2) -> { return VoxelShapes.func_197878_a(v1, v2, IBooleanFunction.field_223244_o_);}).get();

   public BowlSweetBerryOatmeal() {
      super(Block.Properties.func_200945_a(Material.field_151575_d)
				.func_200948_a(0.9F, 0.8F)
				.func_200947_a(SoundType.field_185848_a)
				.harvestLevel(0)
				.harvestTool(ToolType.AXE));
      // Every registered property needs a default here; a full, dry bowl is the starting state.
      this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(WATERLOGGED, false).func_206870_a(BITES, 0));
   }

   /**
    * The same bowl shape serves every state, bitten or waterlogged.
    */
   public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {return SHAPES;}

   public BlockState func_196258_a(BlockItemUseContext context) {
      // Only the fluid already at the target position is checked, so placing into water gives a
      // waterlogged bowl and placing anywhere else gives a dry one.
      return this.func_176223_P().func_206870_a(WATERLOGGED, context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a);
   }

   public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
      // On the client the eating logic runs locally first. A success is returned at once, and a
      // failed attempt with an empty hand becomes CONSUME. Any other case falls through and runs
      // the eating logic a second time.
      if (worldIn.field_72995_K) {
        ItemStack itemstack = player.func_184586_b(handIn);

        if (func_226911_a_(worldIn, pos, state, player) == ActionResultType.SUCCESS) {
          return ActionResultType.SUCCESS;
        }

        if (itemstack.func_190926_b()) {
          return ActionResultType.CONSUME;
        }
     }

     return func_226911_a_(worldIn, pos, state, player);
   }

   // First bite feeds the player; the next one removes the block and drops an empty bowl.
   public ActionResultType func_226911_a_(IWorld worldIn, BlockPos pos, BlockState state, PlayerEntity playerIn) {
      int bites = state.func_177229_b(BITES);

      // A player who cannot eat right now is refused only the first bite; a bowl already at BITES
      // 1 is still finished and removed.
      if (!playerIn.func_71043_e(false) && bites == 0) {
         return ActionResultType.PASS;
      }

      if(bites == 0) {
	// The first bite restores 7 hunger with a 0.6 saturation modifier and plays a sound at the
	// block. It then stores BITES as 1 with flag 3, so neighbours and clients see the change.
	playerIn.func_71024_bL().func_75122_a(7, 0.6F);
	worldIn.func_184133_a(null, pos, SoundEvents.field_187537_bA, SoundCategory.BLOCKS, 1.0F, 1.0F);
	worldIn.func_180501_a(pos, state.func_206870_a(BITES, bites+1), 3);
      } else {
      	worldIn.func_217377_a(pos, false);
	// The drop spawns at the player's position rather than the bowl's, and the cast requires the
	// world passed in to be a World.
	func_180635_a((World)worldIn, playerIn.func_180425_c(), new ItemStack(Items.field_151054_z, 1));
      }
      return ActionResultType.SUCCESS;
   }

   /**
    * A waterlogged bowl schedules a water tick so the water around it keeps flowing. Only a change
    * below can break the bowl: if the support check then fails, the block becomes air. Changes
    * from other directions go to the superclass.
    */
   public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
      if (stateIn.func_177229_b(WATERLOGGED)) {
         worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
      }

	return facing == Direction.DOWN && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
   }

   public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
         // The bowl stands only on a block whose material is solid, checked directly below.
         return worldIn.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a();
   }

   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      // Both properties used in the default state and in the methods above must be registered
      // here, or setting them would fail.
      builder.func_206894_a(BITES, WATERLOGGED);
   }

   public IFluidState func_204507_t(BlockState state) {
      // A waterlogged bowl reports a still, non-falling water state; otherwise the inherited fluid
      // state is used.
      return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
   }

	@Override
	public int func_180641_l(BlockState blockState, World worldIn, BlockPos pos) {
		// The output drops as the bowl is eaten: BITES 0 gives (7 - 0) * 2 = 14, and BITES 1 gives
		// (7 - 1) * 2 = 12.
		return (7 - blockState.func_177229_b(BITES)) * 2;
	}

	@Override
	public boolean func_149740_M(BlockState state) {
		// Turns on the analog output computed above.
		return true;
	}

	@Override
	public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
	   // No path type treats the bowl as passable, so mobs route around it.
	   return false;
	}
}
