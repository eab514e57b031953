/*
 * Defines a horizontal, waterloggable block whose state holds FACING, POWERED and WATERLOGGED, and
 * which owns a BlackLuckyCat tile entity. func_196258_a seeds all three properties from the
 * placement context. After that, func_225533_a_ and func_220069_a swap in
 * state.func_177231_a(POWERED), and func_225534_a_ does the same for a true POWERED once
 * func_175640_z(pos) reads false. Using field_151043_k on the block can clear nine listed effects
 * in exchange for field_188425_z, while any other item switches POWERED with a meow. WATERLOGGED
 * drives both func_204507_t and the fluid scheduling in func_196271_a.
 */
package bee.beeshroom.comfycozy.blocks;

import bee.beeshroom.comfycozy.init.TileEntityInit;
import bee.beeshroom.comfycozy.sounds.SoundList;
import bee.beeshroom.comfycozy.tileentity.BlackLuckyCat;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;

public class LuckyCat_Black extends HorizontalBlock implements IWaterLoggable {	
		
	/**
	 * The redstone torch's lit property, reused as this block's power flag.
	 */
	public static final BooleanProperty POWERED = RedstoneTorchBlock.field_196528_a;
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	/**
	 * Built from the corners (1, 0, 1) and (15, 16, 15). func_220053_a returns it for every
	 * FACING, so the box is never rotated.
	 */
	public static final VoxelShape SHAPE = Block.func_208617_a(1, 0, 1, 15, 16, 15);
	
	public LuckyCat_Black() {
		super(Properties.func_200945_a(Material.field_151578_c)
				.func_200948_a(2, 2)
				.func_200947_a(SoundType.field_185851_d)
				.harvestLevel(0)
				.harvestTool(ToolType.PICKAXE));
		// The default state is NORTH, POWERED false and WATERLOGGED false. Each func_206870_a here
		// relies on func_206840_a declaring that property.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(POWERED, false).func_206870_a(WATERLOGGED, false));
	}
	
    public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) { return 1.0F; }
    
    /**
     * FACING comes from context.func_195992_f() passed through func_176734_d, and POWERED from
     * func_175640_z at the placement position. WATERLOGGED is true only when that position's fluid
     * has func_206886_c equal to Fluids.field_204546_a.
     */
    public BlockState func_196258_a(BlockItemUseContext context) {
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d()).func_206870_a(POWERED, context.func_195991_k().func_175640_z(context.func_195995_a()))
                .func_206870_a(WATERLOGGED, context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a);
    }
    
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
    	switch(state.func_177229_b(FACING)) {
    		case NORTH :
    			return SHAPE;
    		case SOUTH :
    			return SHAPE;
    		case EAST :
    			return SHAPE;
    		case WEST :
    			return SHAPE;
    		default :
    			return SHAPE;
    	}
    }
    
    /**
     * Only MonsterEntity instances take 1.0F from DamageSource.field_76376_m, but every entity,
     * monsters included, still reaches the superclass call.
     */
    public void func_176199_a(World world, BlockPos pos, Entity entity) {
		if(entity instanceof MonsterEntity) {
			entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
		}
		super.func_176199_a(world, pos, entity);
    }
    
    /**
     * Returns SUCCESS for every item. field_151043_k pays for the effect swap below. Any other
     * item, with field_72995_K false, swaps the state and plays MYSTICAL_MEOW. The two item checks
     * exclude each other, so one call never does both.
     */
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
	    ItemStack itemstack = player.func_184586_b(handIn);
	    Item item = itemstack.func_77973_b();
	    	if(item == Items.field_151043_k) {
			    // One matching effect out of the nine is enough, and all nine are then removed
			    // together. With none of them active, the player still hears the sound and spends
			    // the item but gains no field_188425_z.
			    if(!worldIn.field_72995_K && (player.func_70644_a(Effects.field_220309_E) || player.func_70644_a(Effects.field_76431_k) || player.func_70644_a(Effects.field_76421_d) || player.func_70644_a(Effects.field_76440_q) || player.func_70644_a(Effects.field_76436_u) || player.func_70644_a(Effects.field_76419_f) || player.func_70644_a(Effects.field_189112_A) || player.func_70644_a(Effects.field_76437_t) || player.func_70644_a(Effects.field_82731_v))) {
					player.func_195063_d(Effects.field_220309_E);
					player.func_195063_d(Effects.field_76431_k);
					player.func_195063_d(Effects.field_76421_d);
					player.func_195063_d(Effects.field_76440_q);
					player.func_195063_d(Effects.field_76436_u);
					player.func_195063_d(Effects.field_76419_f);
					player.func_195063_d(Effects.field_189112_A);
					player.func_195063_d(Effects.field_76437_t);
					player.func_195063_d(Effects.field_82731_v);
					// 3600 ticks at amplifier 0, which is 180 seconds at 20 ticks per second.
					player.func_195064_c(new EffectInstance(Effects.field_188425_z, 3600, 0));
			    }
			    // This sits outside the field_72995_K check, so the sound and the one-item shrink
			    // below happen on both sides, whether or not any effect was cleared.
			    worldIn.func_184133_a(null, pos, SoundList.LUCKY_CAT_ATTACK.get(), SoundCategory.BLOCKS, 1F, 0.8F);

			    if(!player.field_71075_bZ.field_75098_d) {
			    	itemstack.func_190918_g(1);
			    }
	    	}
	    // Leaving out field_151043_k keeps the payment path from touching POWERED.
	    if(!worldIn.field_72995_K && item != Items.field_151043_k) {
	    worldIn.func_180501_a(pos, state.func_177231_a(POWERED), 2);
	    worldIn.func_184133_a(null, pos, SoundList.MYSTICAL_MEOW.get(), SoundCategory.BLOCKS, 1F, 0.8F);
	    }
	    return ActionResultType.SUCCESS;
    }
    
    @OnlyIn(Dist.CLIENT)
    
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
        if (stateIn.func_177229_b(POWERED) && rand.nextFloat() < 0.25D) {

        }
   }
   
    public boolean func_149744_f(BlockState state) {
        return false;
    }
    
    private void updateNeighbors(BlockState state, World world, BlockPos pos) {
        world.func_195593_d(pos, this);
    }
    
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }
    
    /**
     * Only FACING feeds the mirror: mirrorIn.func_185800_a takes it, and the state applies the
     * result through func_185907_a.
     */
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
    	return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	  builder.func_206894_a(FACING, POWERED, WATERLOGGED);
	}
	
	/**
	 * While WATERLOGGED is true, each neighbour change queues Fluids.field_204546_a on
	 * func_205219_F_ with delay func_205569_a(worldIn). The superclass then computes the returned
	 * state.
	 */
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		if (stateIn.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
			return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}
	
	/**
	 * A WATERLOGGED state reports the func_207204_a(false) state of Fluids.field_204546_a, and any
	 * other state reports the superclass fluid.
	 */
	public IFluidState func_204507_t(BlockState state) {
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}
	
	@SuppressWarnings("deprecation")
	public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
	  return 0.7F;
	}
	
	
	/**
	 * Acts only when field_72995_K is false and POWERED differs from func_175640_z(pos). Example:
	 * POWERED true with a false reading queues a tick 4 later instead of changing now. POWERED
	 * false with a true reading switches at once, and meows at volume 2 only when the block at
	 * pos.func_177977_b() is Blocks.field_196586_al.
	 */
	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
	    // Looked up on both sides and before any check, but used only to decide whether the meow
	    // plays.
	    Block block = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		if (!worldIn.field_72995_K) {
			boolean flag = state.func_177229_b(POWERED);
			if (flag != worldIn.func_175640_z(pos)) {
				if (flag) {
					// The delay lets func_225534_a_ check again: if func_175640_z(pos) is true
					// again by then, POWERED stays true.
					worldIn.func_205220_G_().func_205360_a(pos, this, 4);
				} else {
					worldIn.func_180501_a(pos, state.func_177231_a(POWERED), 2);					
					if(block == Blocks.field_196586_al) {
						worldIn.func_184133_a(null, pos, SoundList.MYSTICAL_MEOW.get(), SoundCategory.BLOCKS, 2F, 0.8F);
					}
				}
		     }
		  }
	}

	
	/**
	 * Runs from the tick queued in func_220069_a. Both conditions are read again here because the
	 * world may have changed during the delay.
	 */
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
	    if (state.func_177229_b(POWERED) && !worldIn.func_175640_z(pos)) {
	        worldIn.func_180501_a(pos, state.func_177231_a(POWERED), 2);
	    }
	}
	
		
	public boolean hasTileEntity(BlockState state) {
	return true;
	}
	
	/**
	 * Builds the tile entity from the type held by TileEntityInit.LUCKYCAT_BLACK.
	 * createNewTileEntity below constructs BlackLuckyCat directly instead.
	 */
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
	return TileEntityInit.LUCKYCAT_BLACK.get().func_200968_a();
	}
	
	public TileEntity createNewTileEntity(IBlockReader world) {
	return new BlackLuckyCat();
	}
	
}
