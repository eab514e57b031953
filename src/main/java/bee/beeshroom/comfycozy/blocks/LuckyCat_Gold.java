/*
 * Defines a horizontal, waterloggable block that owns a GoldLuckyCat tile entity and takes
 * field_151005_D, field_151043_k or field_151166_bC as payment for effects. func_225533_a_ picks
 * the outcome from the held item and from whether FORTUNE_EFFECT and field_188425_z are already
 * active. When FORTUNE_EFFECT is absent, field_151005_D also hands over one LUCKY_PICKAXE, and any
 * non-payment item swaps in state.func_177231_a(POWERED) with a meow. Placement, fluid and
 * redstone handling follow the same steps as LuckyCat_Black, with meows pitched at 0.7F rather
 * than 0.8F and no damage to MonsterEntity.
 */
package bee.beeshroom.comfycozy.blocks;

import bee.beeshroom.comfycozy.init.ItemInit;
import bee.beeshroom.comfycozy.init.TileEntityInit;
import bee.beeshroom.comfycozy.lists.PotionList;
import bee.beeshroom.comfycozy.sounds.SoundList;
import bee.beeshroom.comfycozy.tileentity.GoldLuckyCat;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.RedstoneTorchBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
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
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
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

public class LuckyCat_Gold extends HorizontalBlock implements IWaterLoggable {	
		
	public static final BooleanProperty POWERED = RedstoneTorchBlock.field_196528_a;
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	public static final VoxelShape SHAPE = Block.func_208617_a(1, 0, 1, 15, 16, 15);
	
	public LuckyCat_Gold() {
		// Material.field_151573_f and func_200948_a(6, 5) replace the black variant's
		// field_151578_c and (2, 2), while the harvest settings are the same.
		super(Properties.func_200945_a(Material.field_151573_f)
				.func_200948_a(6, 5)
				.func_200947_a(SoundType.field_185852_e)
				.harvestLevel(0)
				.harvestTool(ToolType.PICKAXE));
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(POWERED, false).func_206870_a(WATERLOGGED, false));
	}
	
    public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) { return 1.0F; }
    
    public BlockState func_196258_a(BlockItemUseContext context) {
        // Seeds FACING from func_176734_d of context.func_195992_f(), POWERED from func_175640_z,
        // and WATERLOGGED from the fluid at the position, as in LuckyCat_Black.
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
     * The paying branches are separate ifs, yet at most one can run per call. They differ by item,
     * and no branch grants an effect that a later branch for the same item needs. Effects are
     * added only when field_72995_K is false. Sounds and the one-item shrink run on both sides,
     * and the shrink is skipped when field_75098_d is set.
     */
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
	    ItemStack itemstack = player.func_184586_b(handIn);
	    Item item = itemstack.func_77973_b();
		// With FORTUNE_EFFECT already active, field_151005_D returns PASS here, so nothing is
		// spent, no pickaxe is given and POWERED is left alone.
		if(item == Items.field_151005_D && player.func_70644_a(PotionList.FORTUNE_EFFECT.get())) {
	    	return ActionResultType.PASS;
	    }	
		if(item == Items.field_151005_D && !player.func_70644_a(PotionList.FORTUNE_EFFECT.get())) {
			if(!worldIn.field_72995_K) {
				// field_188425_z runs 4800 ticks and FORTUNE_EFFECT 5600, both at amplifier 0, so
				// FORTUNE_EFFECT outlasts it by 800 ticks, which is 40 seconds at 20 per second.
				player.func_195064_c(new EffectInstance(Effects.field_188425_z, 4800, 0));
				player.func_195064_c(new EffectInstance(PotionList.FORTUNE_EFFECT.get(), 5600, 0));
			}
			// Plays and spends on both sides; only the effects above and the pickaxe below wait
			// for field_72995_K to be false.
			worldIn.func_184133_a(null, pos, SoundEvents.field_187604_bf, SoundCategory.BLOCKS, 1F, 0.8F);
			if(!player.field_71075_bZ.field_75098_d) {
				itemstack.func_190918_g(1);
			}
			// The pickaxe is handed out on the server only; a full inventory drops it at the player.
			if(!worldIn.field_72995_K) {
				ItemStack pickaxe = new ItemStack(ItemInit.LUCKY_PICKAXE.get(), 1);
				if(!player.func_191521_c(pickaxe)) {
					player.func_71019_a(pickaxe, false);
				}
			}
		}
		// REGULAR
	    if(item == Items.field_151043_k && !player.func_70644_a(Effects.field_188425_z) && !player.func_70644_a(PotionList.FORTUNE_EFFECT.get())) {
			// field_151043_k with field_188425_z already active but no FORTUNE_EFFECT matches no
			// branch. Nothing is spent, and since the last step excludes this item, POWERED stays
			// as is.
			if(!worldIn.field_72995_K) {
				 // Reached only when neither field_188425_z nor FORTUNE_EFFECT is active.
				 // field_76432_h gets a duration of a single tick.
				 player.func_195064_c(new EffectInstance(Effects.field_188425_z, 4800, 0));
				 player.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0));
			}
			worldIn.func_184133_a(null, pos, SoundList.LUCKY_CAT_ATTACK.get(), SoundCategory.BLOCKS, 1F, 0.7F);
			if(!player.field_71075_bZ.field_75098_d) {
				itemstack.func_190918_g(1);
			}
			
	    }
	    //FORTUNE ON
	    if(item == Items.field_151043_k && player.func_70644_a(PotionList.FORTUNE_EFFECT.get())) {
			// Reached whenever FORTUNE_EFFECT is active, with or without field_188425_z.
			// FORTUNE_EFFECT is added at 4800 ticks here, against 5600 on the field_151005_D path.
			if(!worldIn.field_72995_K) {
				player.func_195064_c(new EffectInstance(PotionList.FORTUNE_EFFECT.get(), 4800, 0));
				player.func_195064_c(new EffectInstance(Effects.field_188425_z, 4800, 0));
				player.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0));
			}
			worldIn.func_184133_a(null, pos, SoundEvents.field_187604_bf, SoundCategory.BLOCKS, 1F, 0.8F);
			if(!player.field_71075_bZ.field_75098_d) {
				itemstack.func_190918_g(1);
			}
	    }
	    // EMERALD
	    if(item == Items.field_151166_bC && !player.func_70644_a(PotionList.FORTUNE_EFFECT.get())) {
			// Ignores field_188425_z, so without FORTUNE_EFFECT, field_151166_bC always pays. 9000
			// ticks is 450 seconds, and amplifier 1 is one step above the 0 that field_151043_k
			// gets.
			if(!worldIn.field_72995_K) {
				player.func_195064_c(new EffectInstance(Effects.field_188425_z, 9000, 1));
				player.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0));
			}
			worldIn.func_184133_a(null, pos, SoundList.LUCKY_CAT_ATTACK.get(), SoundCategory.BLOCKS, 1F, 0.7F);
			if(!player.field_71075_bZ.field_75098_d) {
				itemstack.func_190918_g(1);
			}
	    }
	    // FORTUNE ON, EMERALD
	    if(item == Items.field_151166_bC && player.func_70644_a(PotionList.FORTUNE_EFFECT.get()) && !player.func_70644_a(Effects.field_188425_z)) {
			// Example for field_151166_bC: with FORTUNE_EFFECT active and field_188425_z absent,
			// this branch runs. With both active, no branch runs, so nothing is spent, no sound
			// plays, POWERED stays put, and the call still returns SUCCESS.
			if(!worldIn.field_72995_K) {
				player.func_195064_c(new EffectInstance(PotionList.FORTUNE_EFFECT.get(), 4800, 0));
				player.func_195064_c(new EffectInstance(Effects.field_188425_z, 9000, 1));
				player.func_195064_c(new EffectInstance(Effects.field_76432_h, 1, 0));
			}
			worldIn.func_184133_a(null, pos, SoundEvents.field_187604_bf, SoundCategory.BLOCKS, 1F, 0.8F);
			if(!player.field_71075_bZ.field_75098_d) {
				itemstack.func_190918_g(1);
			}
	    }
	    // MEOW
	    if(!worldIn.field_72995_K && item != Items.field_151043_k && item != Items.field_151166_bC && item !=Items.field_151005_D) {
			// Skips all three payment items, including one that matched no branch above, so a
			// payment item never changes POWERED.
			worldIn.func_180501_a(pos, state.func_177231_a(POWERED), 2);
			worldIn.func_184133_a(null, pos, SoundList.MYSTICAL_MEOW.get(), SoundCategory.BLOCKS, 1F, 0.7F);
	    }
    // SUCCESS on every path except the early PASS for field_151005_D.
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
    
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
    	return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
	}
	
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	  builder.func_206894_a(FACING, POWERED, WATERLOGGED);
	}
	
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// While WATERLOGGED is true, each neighbour change queues Fluids.field_204546_a on
		// func_205219_F_ at delay func_205569_a(worldIn), before the superclass computes the
		// result.
		if (stateIn.func_177229_b(WATERLOGGED)) {
			worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
		}
			return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}
	
	public IFluidState func_204507_t(BlockState state) {
		// WATERLOGGED states report the func_207204_a(false) state of Fluids.field_204546_a.
		return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
	}
	
	public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
	  return 0.7F;
	}
	
	
	/**
	 * Follows the same flow as LuckyCat_Black. A true POWERED that func_175640_z(pos) no longer
	 * matches waits 4 ticks for func_225534_a_. A false POWERED that it now matches switches at
	 * once, and meows at volume 2 only when pos.func_177977_b() holds Blocks.field_196586_al.
	 */
	public void func_220069_a(BlockState state, World worldIn, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
	    Block block = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		if (!worldIn.field_72995_K) {
			boolean flag = state.func_177229_b(POWERED);
			if (flag != worldIn.func_175640_z(pos)) {
				if (flag) {
					// If func_175640_z(pos) reads true again within the 4 ticks, func_225534_a_
					// leaves POWERED as it is.
					worldIn.func_205220_G_().func_205360_a(pos, this, 4);
				} else {
					worldIn.func_180501_a(pos, state.func_177231_a(POWERED), 2);
					if(block == Blocks.field_196586_al) {
						worldIn.func_184133_a(null, pos, SoundList.MYSTICAL_MEOW.get(), SoundCategory.BLOCKS, 2F, 0.7F);
					}				}
		     }
		  }
	}

	/**
	 * Reads both conditions again at tick time, since either can change during the delay.
	 */
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
	    if (state.func_177229_b(POWERED) && !worldIn.func_175640_z(pos)) {
	        worldIn.func_180501_a(pos, state.func_177231_a(POWERED), 2);
	    }
	}
	
		
	public boolean hasTileEntity(BlockState state) {
		return true;
	}
	
	public TileEntity createTileEntity(BlockState state, IBlockReader world) {
		// Uses the type held by TileEntityInit.LUCKYCAT_GOLD. createNewTileEntity below constructs
		// GoldLuckyCat directly instead.
		return TileEntityInit.LUCKYCAT_GOLD.get().func_200968_a();
	}
	
	public TileEntity createNewTileEntity(IBlockReader world) {
	return new GoldLuckyCat();
	}
	
}
