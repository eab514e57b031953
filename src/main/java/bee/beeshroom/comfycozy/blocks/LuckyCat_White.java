package bee.beeshroom.comfycozy.blocks;

import bee.beeshroom.comfycozy.sounds.SoundList;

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
import net.minecraft.util.ActionResultType;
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

public class LuckyCat_White extends HorizontalBlock implements IWaterLoggable
{
	public static final BooleanProperty POWERED = RedstoneTorchBlock.field_196528_a;
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	/**
	 * Box inset one pixel on each horizontal side and full height (14×16×14 pixels). It is used
	 * for every facing.
	 */
	public static final VoxelShape SHAPE = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D);


   public LuckyCat_White()
   {
	     super(Block.Properties.func_200945_a(Material.field_151578_c)
	        .func_200948_a(2.0F, 2.0F)
	        .func_200947_a(SoundType.field_185851_d)
					.harvestLevel(0)
	        .harvestTool(ToolType.PICKAXE));
		 // Every property registered in func_206840_a needs a default value. The default is facing
		 // north, unpowered and not waterlogged.
		 this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(POWERED, false).func_206870_a(WATERLOGGED, false));
   }

   /**
    * Forge hook: near an enchanting table, this block counts like one bookshelf.
    */
   public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos)
   {
        return 1.0f;
   }

    public BlockState func_196258_a(BlockItemUseContext p_196258_1_)
    {
        
        // Facing is the opposite of the player's horizontal facing, so the front faces whoever
        // places it. POWERED starts as whether the spot is already receiving redstone power, and
        // WATERLOGGED as whether it holds water.
        return this.func_176223_P().func_206870_a(FACING, p_196258_1_.func_195992_f().func_176734_d())
	        .func_206870_a(POWERED, p_196258_1_.func_195991_k().func_175640_z(p_196258_1_.func_195995_a()))
	        .func_206870_a(WATERLOGGED, p_196258_1_.func_195991_k().func_204610_c(p_196258_1_.func_195995_a()).func_206886_c() == Fluids.field_204546_a);
    }

    public VoxelShape func_220053_a(BlockState p_220053_1_, IBlockReader p_220053_2_, BlockPos p_220053_3_, ISelectionContext p_220053_4_)
    {
         switch(p_220053_1_.func_177229_b(FACING))
         {
             default:
             case NORTH: return SHAPE;
             case SOUTH: return SHAPE;
             case EAST: return SHAPE;
             case WEST: return SHAPE;
         }
    }

    public ActionResultType func_225533_a_(BlockState p_225533_1_, World p_225533_2_, BlockPos p_225533_3_, PlayerEntity p_225533_4_, Hand p_225533_5_, BlockRayTraceResult p_225533_6_)
    {
       ItemStack itemstack = p_225533_4_.func_184586_b(p_225533_5_);
       Item item = itemstack.func_77973_b();
       
       // A player who already has the Effects.field_188425_z effect gets PASS: no new effect, no
       // sound and no item used.
       if(item == Items.field_151043_k && p_225533_4_.func_70644_a(Effects.field_188425_z))
       {
     	 return ActionResultType.PASS;
       }
       else if(item == Items.field_151043_k && !p_225533_4_.func_70644_a(Effects.field_188425_z))
       {
       	// The effect is applied only on the server. 3600 ticks is 3 minutes at 20 ticks per
       	// second.
       	if (!p_225533_2_.field_72995_K)
       	{
       		p_225533_4_.func_195064_c(new EffectInstance(Effects.field_188425_z, 3600, 0));
               }
               
               p_225533_2_.func_184133_a(null, p_225533_3_, SoundList.LUCKY_CAT_ATTACK.get(), SoundCategory.BLOCKS, 1.0F, 1.0F);
              
               // Creative-mode players keep the item.
               if (!p_225533_4_.field_71075_bZ.field_75098_d) {
                  itemstack.func_190918_g(1);
               }
       }
       
       // Any other item, or an empty hand, flips POWERED by hand, independent of redstone, and
       // meows. This runs only on the server.
       if(!p_225533_2_.field_72995_K && item != Items.field_151043_k)
       {
          p_225533_2_.func_180501_a(p_225533_3_, p_225533_1_.func_177231_a(POWERED), 2);
          p_225533_2_.func_184133_a(null, p_225533_3_, SoundList.MYSTICAL_MEOW.get(), SoundCategory.BLOCKS, 1.0F, 1.0F);
       }
       
       // Returned for both the effect path and the toggle path.
       return ActionResultType.SUCCESS;

    }
    
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState p_180655_1_, World p_180655_2_, BlockPos p_180655_3_, Random p_180655_4_) {
       if(p_180655_1_.func_177229_b(POWERED) && p_180655_4_.nextFloat() < 0.25F)
       {
          
       }
    
    }

    public boolean func_149744_f(BlockState p_149744_1_) {
       return false;
    }
    
    private void updateNeighbors(BlockState p_196338_1_, World p_196338_2_, BlockPos p_196338_3_)
    {
       p_196338_2_.func_195593_d(p_196338_3_, this);
    }

    public BlockState func_185499_a(BlockState p_185499_1_, Rotation p_185499_2_)
    {
       return p_185499_1_.func_206870_a(FACING, p_185499_2_.func_185831_a(p_185499_1_.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState p_185471_1_, Mirror p_185471_2_)
    {
       return p_185471_1_.func_185907_a(p_185471_2_.func_185800_a(p_185471_1_.func_177229_b(FACING)));
    }
    
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
           builder.func_206894_a(FACING, POWERED, WATERLOGGED);
    }
    
    
    /**
     * A waterlogged block must schedule a water tick on every neighbour change, or the contained
     * water never flows out.
     */
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        if (stateIn.func_177229_b(WATERLOGGED)) {
             worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
         }
 
         return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    /**
     * While waterlogged, it reports a still water source rather than a flowing one.
     */
    public IFluidState func_204507_t(BlockState p_204507_1_) {
        return p_204507_1_.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(p_204507_1_);
    }
    
    public float func_220080_a(BlockState packedLightIn, IBlockReader worldIn, BlockPos combinedLightIn) {
        return 0.7F;
     }

    /**
     * Redstone handling is asymmetric. Gaining power sets POWERED at once. Losing power only
     * schedules a tick 4 ticks later, which clears POWERED if the power is still gone.
     */
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block newstate, BlockPos block, boolean p_220069_6_)
    {
       // Read on both sides, but used only on the server when power arrives.
       Block block1 = world.func_180495_p(pos.func_177977_b()).func_177230_c();
  
       if (!world.field_72995_K)
       {
          boolean flag = state.func_177229_b(POWERED);

          if (flag != world.func_175640_z(pos))
          {
             if (flag)
             {
                world.func_205220_G_().func_205360_a(pos, this, 4);
             }
             else {
                world.func_180501_a(pos, state.func_177231_a(POWERED), 2);
                // The louder meow (volume 2.0) plays only when the block directly below is
                // Blocks.field_196586_al.
                if(block1 == Blocks.field_196586_al)
                	world.func_184133_a(null, pos, SoundList.MYSTICAL_MEOW.get(), SoundCategory.BLOCKS, 2.0F, 1.0F);
             }
          
          }
       }
    }
 
     /**
      * Re-checks power, so a pulse shorter than the 4-tick delay leaves POWERED set.
      */
     public void func_225534_a_(BlockState p_225534_1_, ServerWorld p_225534_2_, BlockPos p_225534_3_, Random p_225534_4_) {
        if (p_225534_1_.func_177229_b(POWERED) && !p_225534_2_.func_175640_z(p_225534_3_)) {
           p_225534_2_.func_180501_a(p_225534_3_, p_225534_1_.func_177231_a(POWERED), 2);
        }
     }          

 	
}
