// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.item.*;
import net.minecraft.entity.passive.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class PlayerEntity extends LivingEntity {
   public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
   private final FoodStats foodStats = new FoodStats();
   public final List<ItemStack> inventory = new ArrayList<>();
   /** Where the player looks, nearest first. */
   public Direction[] lookDirections = {Direction.NORTH, Direction.DOWN, Direction.EAST, Direction.WEST, Direction.UP, Direction.SOUTH};
   public String team;

   public PlayerEntity(World world) { super(null, world); }

   public Direction getHorizontalFacing() {
      for (Direction d : lookDirections) if (d.func_176740_k().func_176722_c()) return d;
      return Direction.NORTH;
   }

   public boolean func_184812_l_() { return field_71075_bZ.field_75098_d; }

   public FoodStats func_71024_bL() { return foodStats; }

   public boolean func_71043_e(boolean ignoreHunger) { return ignoreHunger || foodStats.needFood(); }

   /** The main inventory holds 36 stacks; a full one takes nothing. */
   public boolean func_191521_c(ItemStack stack) { return inventory.size() < 36 && inventory.add(stack); }

   public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) { return func_199701_a_(stack); }

   public boolean func_96122_a(PlayerEntity other) { return team == null || !team.equals(other.team); }

   public SoundCategory func_184176_by() { return SoundCategory.PLAYERS; }

   /** Uses the item in the hand on a face of the block at pos: places a held block, or empties a bucket. */
   public ActionResultType useItemOn(Hand hand, BlockPos pos, Direction face) {
      return func_184586_b(hand).func_77973_b().onItemUse(new ItemUseContext(field_70170_p, this, hand, new BlockRayTraceResult(face, pos)));
   }

   /** Right-clicks the block at pos. */
   public ActionResultType useBlock(Hand hand, BlockPos pos, Direction face) {
      BlockState state = field_70170_p.func_180495_p(pos);
      return state.func_177230_c().func_225533_a_(state, field_70170_p, pos, this, hand, new BlockRayTraceResult(face, pos));
   }

   /** Breaks the block at pos as the game does; only a survival player gets the drops. */
   public boolean breakBlock(BlockPos pos) {
      BlockState state = field_70170_p.func_180495_p(pos);
      TileEntity te = field_70170_p.getTileEntity(pos);
      state.func_177230_c().func_176208_a(field_70170_p, pos, state, this);
      boolean removed = field_70170_p.func_217377_a(pos, false);
      if (removed && !func_184812_l_()) state.func_177230_c().func_180657_a(field_70170_p, this, pos, state, te, func_184614_ca().copy());
      return removed;
   }

   /** Right-clicks an entity. */
   public boolean interactOn(Entity target, Hand hand) {
      return target instanceof AnimalEntity && ((AnimalEntity)target).func_184645_a(this, hand);
   }
}
