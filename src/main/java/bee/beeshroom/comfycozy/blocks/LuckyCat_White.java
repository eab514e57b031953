/*
 * Defines a waterloggable decorative block that faces horizontally and has a POWERED state, which
 * a right-click toggles and redstone input also drives. Placement sets the facing, the starting
 * power and the water from the spot. Right-clicking with one particular item instead gives the
 * player a timed status effect and uses up that item. Neighbor updates switch POWERED on at once,
 * but switching it off goes through a tick scheduled four ticks later, and func_225534_a_
 * completes it only if power is still absent. While waterlogged, shape updates keep the water
 * ticking and the fluid state reports still water.
 */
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
	/**
	 * These three properties are shared with vanilla blocks. That lets this block's states carry
	 * the same keys the vanilla helpers read, and func_206840_a must register all of them.
	 */
	public static final BooleanProperty POWERED = RedstoneTorchBlock.field_196528_a;
	private static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
	/**
	 * Covers the full height of the block but is inset one pixel, out of sixteen, on each
	 * horizontal side.
	 */
	public static final VoxelShape SHAPE = Block.func_208617_a(1.0D, 0.0D, 1.0D, 15.0D, 16.0D, 15.0D);


   public LuckyCat_White()
   {
	     super(Block.Properties.func_200945_a(Material.field_151578_c)
	        .func_200948_a(2.0F, 2.0F)
	        .func_200947_a(SoundType.field_185851_d)
					.harvestLevel(0)
	        .harvestTool(ToolType.PICKAXE));
		 // The default state faces north and is unpowered and dry. Placement normally replaces it
		 // through func_196258_a.
		 this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(POWERED, false).func_206870_a(WATERLOGGED, false));
   }

   /**
    * Forge reads this value from blocks near an enchanting table, so each placed cat adds the same
    * bonus as one bookshelf.
    */
   public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos)
   {
        return 1.0f;
   }

    public BlockState func_196258_a(BlockItemUseContext context)
    {
        
        // Facing is the opposite of the player's horizontal facing, so the front faces whoever
        // places it. POWERED starts as whether the spot is already receiving redstone power, and
        // WATERLOGGED as whether it holds water.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d())
	        .func_206870_a(POWERED, context.func_195991_k().func_175640_z(context.func_195995_a()))
	        .func_206870_a(WATERLOGGED, context.func_195991_k().func_204610_c(context.func_195995_a()).func_206886_c() == Fluids.field_204546_a);
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
         // Every facing returns the same shape, so rotation does not change the outline.
         switch(state.func_177229_b(FACING))
         {
             default:
             case NORTH: return SHAPE;
             case SOUTH: return SHAPE;
             case EAST: return SHAPE;
             case WEST: return SHAPE;
         }
    }

    /**
     * On a right-click, whether the hand holds the checked item picks the branch. If the player
     * already has the effect, the click passes and nothing changes. Without the effect, the player
     * gains it and one item is used. Any other item, or an empty hand, toggles POWERED on the
     * server. The two branches exclude each other, so one click never does both.
     */
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit)
    {
       ItemStack itemstack = player.func_184586_b(handIn);
       Item item = itemstack.func_77973_b();
       
       if(item == Items.field_151043_k && player.func_70644_a(Effects.field_188425_z))
       {
     	 return ActionResultType.PASS;
       }
       else if(item == Items.field_151043_k && !player.func_70644_a(Effects.field_188425_z))
       {
       	// Only the server applies the effect: 3600 ticks, which is three minutes at 20 ticks per
       	// second, at amplifier 0, the first level.
       	if (!worldIn.field_72995_K)
       	{
       		player.func_195064_c(new EffectInstance(Effects.field_188425_z, 3600, 0));
               }
               
               // This sound is played outside the server check, so it runs on both sides.
               worldIn.func_184133_a(null, pos, SoundList.LUCKY_CAT_ATTACK.get(), SoundCategory.BLOCKS, 1.0F, 1.0F);
              
               // In creative mode the stack is left untouched, so the item is not used up.
               if (!player.field_71075_bZ.field_75098_d) {
                  itemstack.func_190918_g(1);
               }
       }
       
       if(!worldIn.field_72995_K && item != Items.field_151043_k)
       {
          // func_177231_a cycles the boolean, so each click flips POWERED. Flag 2 sends the change
          // to clients without a neighbor update.
          worldIn.func_180501_a(pos, state.func_177231_a(POWERED), 2);
          worldIn.func_184133_a(null, pos, SoundList.MYSTICAL_MEOW.get(), SoundCategory.BLOCKS, 1.0F, 1.0F);
       }
       
       return ActionResultType.SUCCESS;

    }
    
    @OnlyIn(Dist.CLIENT)
    public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
       // Only powered states pass this check, about one client tick in four. The branch does
       // nothing.
       if(stateIn.func_177229_b(POWERED) && rand.nextFloat() < 0.25F)
       {
          
       }
    
    }

    /**
     * Returning false means this block is never a redstone source itself. POWERED records only
     * clicks and incoming power.
     */
    public boolean func_149744_f(BlockState state) {
       return false;
    }
    
    private void updateNeighbors(BlockState state, World world, BlockPos pos)
    {
       world.func_195593_d(pos, this);
    }

    public BlockState func_185499_a(BlockState state, Rotation rot)
    {
       // Rotation and mirroring change only FACING. POWERED and WATERLOGGED carry over unchanged.
       return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    public BlockState func_185471_a(BlockState state, Mirror mirrorIn)
    {
       return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }
    
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
           builder.func_206894_a(FACING, POWERED, WATERLOGGED);
    }
    
    
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
        // A waterlogged block schedules a water tick on every shape update, so the water can still
        // spread to neighbors that have changed.
        if (stateIn.func_177229_b(WATERLOGGED)) {
             worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
         }
 
         return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }

    public IFluidState func_204507_t(BlockState state) {
        // A waterlogged block reports a still water source, the false argument, so the water does
        // not drain away.
        return state.func_177229_b(WATERLOGGED) ? Fluids.field_204546_a.func_207204_a(false) : super.func_204507_t(state);
    }
    
    public float func_220080_a(BlockState state, IBlockReader worldIn, BlockPos pos) {
        // This is a fixed ambient-occlusion light value, the same for every state and position.
        return 0.7F;
     }

    public void func_220069_a(BlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving)
    {
       // The block directly below is read here for the sound choice further down.
       Block block = world.func_180495_p(pos.func_177977_b()).func_177230_c();
  
       if (!world.field_72995_K)
       {
          boolean flag = state.func_177229_b(POWERED);

          // The method acts only when the stored POWERED value disagrees with the actual redstone
          // input. For example, a cat switched on by a click while unpowered has flag true against
          // input false, so the next neighbor update schedules the switch-off.
          if (flag != world.func_175640_z(pos))
          {
             if (flag)
             {
                // Turning off is delayed four ticks through the scheduled tick. The power can
                // return in that time, and then func_225534_a_ leaves the block on.
                world.func_205220_G_().func_205360_a(pos, this, 4);
             }
             else {
                // A rising input switches POWERED on at once. Since flag is false here, cycling it
                // sets it to true.
                world.func_180501_a(pos, state.func_177231_a(POWERED), 2);
                if(block == Blocks.field_196586_al)
                	world.func_184133_a(null, pos, SoundList.MYSTICAL_MEOW.get(), SoundCategory.BLOCKS, 2.0F, 1.0F);
             }
          
          }
       }
    }
 
     /**
      * This scheduled tick finishes a delayed switch-off. It rechecks the input, so a pulse that
      * ends and restarts within the delay keeps the cat powered.
      */
     public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
        if (state.func_177229_b(POWERED) && !worldIn.func_175640_z(pos)) {
           worldIn.func_180501_a(pos, state.func_177231_a(POWERED), 2);
        }
     }          

 	
}
