// Stand-in for Minecraft's Block (with Forge's additions).
package net.minecraft.block;

import java.util.*;
import javax.annotation.*;
import net.minecraft.block.material.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.player.*;
import net.minecraft.fluid.*;
import net.minecraft.item.*;
import net.minecraft.pathfinding.*;
import net.minecraft.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;

public class Block implements IItemProvider {
   private static final List<BlockState> STATE_IDS = new ArrayList<>();
   private static final VoxelShape FULL_CUBE = VoxelShapes.create(0, 0, 0, 1, 1, 1);
   protected final StateContainer<Block, BlockState> field_176227_L;
   protected final boolean field_196274_w;
   public final Block.Properties properties;
   private BlockState defaultState;

   public Block(Block.Properties properties) {
      this.properties = properties;
      field_196274_w = properties.blocksMovement;
      StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
      func_206840_a(builder);
      field_176227_L = builder.create(BlockState::new);
      STATE_IDS.addAll(field_176227_L.getValidStates());
      func_180632_j(field_176227_L.func_177621_b());
   }

   public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
      return VoxelShapes.create(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
   }

   public static int func_196246_j(BlockState state) { return STATE_IDS.indexOf(state); }

   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {}

   public final BlockState func_176223_P() { return defaultState; }

   protected final void func_180632_j(BlockState state) { defaultState = state; }

   public Item asItem() { return Item.BLOCK_TO_ITEM.getOrDefault(this, Items.AIR); }

   @Nullable
   public BlockState func_196258_a(BlockItemUseContext context) { return func_176223_P(); }

   public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return true; }

   /**
    * Ignores the held item; the game also refuses replacement when the held item is this block's
    * own item.
    */
   public boolean func_196253_a(BlockState state, BlockItemUseContext context) { return properties.material.isReplaceable(); }

   public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos pos, BlockPos facingPos) { return state; }

   public void func_220069_a(BlockState state, World world, BlockPos pos, Block from, BlockPos fromPos, boolean isMoving) {}

   public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {}

   public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
      return ActionResultType.PASS;
   }

   public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random rand) {}

   public void func_176199_a(World world, BlockPos pos, Entity entity) {}

   public void func_176208_a(World world, BlockPos pos, BlockState state, PlayerEntity player) {
      world.func_217378_a(player, 2001, pos, func_196246_j(state));
   }

   /**
    * Goes straight to the drops, without the stat and the hunger exhaustion the game adds first.
    */
   public void func_180657_a(World world, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
      func_220054_a(state, world, pos, te, player, stack);
   }

   /** The stand-in has no loot tables: a block drops one stack of its own item (nothing for air). */
   public static void func_220054_a(BlockState state, World world, BlockPos pos, @Nullable TileEntity te, @Nullable Entity entity, ItemStack tool) {
      func_180635_a(world, pos, new ItemStack(state.func_177230_c()));
   }

   public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
      // Drops at the exact block centre with no game-rule check; the game scatters the item inside
      // the block and skips the drop when tile drops are turned off.
      if (!world.field_72995_K && !stack.func_190926_b()) {
         world.addEntity(new ItemEntity(world, pos.getX() + 0.5D, pos.func_177956_o() + 0.5D, pos.getZ() + 0.5D, stack));
      }
   }

   /**
    * Ignores the player's dig speed and harvestability; the game multiplies by dig speed and
    * divides by 100 instead of 30 when the block cannot be harvested.
    */
   public float func_180647_a(BlockState state, PlayerEntity player, IBlockReader world, BlockPos pos) {
      return properties.hardness < 0 ? 0.0F : 1.0F / properties.hardness / 30.0F;
   }

   public int func_180656_a(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 0; }

   public int func_176211_b(BlockState state, IBlockReader world, BlockPos pos, Direction side) { return 0; }

   public boolean func_149744_f(BlockState state) { return false; }

   public boolean func_149740_M(BlockState state) { return false; }

   public int func_180641_l(BlockState state, World world, BlockPos pos) { return 0; }

   public IFluidState func_204507_t(BlockState state) { return Fluids.EMPTY.getDefaultState(); }

   public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return FULL_CUBE; }

   public VoxelShape func_220071_b(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
      return field_196274_w ? func_220053_a(state, world, pos, context) : VoxelShapes.create(0, 0, 0, 0, 0, 0);
   }

   public Block.OffsetType func_176218_Q() { return Block.OffsetType.NONE; }

   public boolean func_196266_a(BlockState state, IBlockReader world, BlockPos pos, PathType type) { return !field_196274_w; }

   public PushReaction func_149656_h(BlockState state) { return PushReaction.NORMAL; }

   public float func_220080_a(BlockState state, IBlockReader world, BlockPos pos) { return 1.0F; }

   public boolean func_220081_d(BlockState state, IBlockReader world, BlockPos pos) {
      return properties.material.func_76220_a() && func_220053_a(state, world, pos, null) == FULL_CUBE && !func_149744_f(state);
   }

   public BlockState func_185499_a(BlockState state, Rotation rot) { return state; }

   @OnlyIn(Dist.CLIENT)
   public void func_180655_c(BlockState state, World world, BlockPos pos, Random rand) {}

   public boolean hasTileEntity(BlockState state) { return false; }

   @Nullable
   public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }

   public enum OffsetType { NONE, XZ, XYZ }

   public static class Properties {
      public final Material material;
      public float hardness;
      public boolean blocksMovement = true;

      private Properties(Material material) { this.material = material; }

      public static Block.Properties func_200945_a(Material material) { return new Block.Properties(material); }

      public Block.Properties func_200948_a(float hardness, float resistance) {
         this.hardness = hardness;
         return this;
      }

      public Block.Properties func_200946_b() { return func_200948_a(0.0F, 0.0F); }

      public Block.Properties func_200942_a() {
         blocksMovement = false;
         return this;
      }

      // Sounds, resistance and harvest tools are not modelled.
      public Block.Properties func_200947_a(SoundType sound) { return this; }

      public Block.Properties harvestLevel(int level) { return this; }

      public Block.Properties harvestTool(ToolType tool) { return this; }
   }
}
