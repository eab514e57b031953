/*
 * Drives the mod's blocks through a test world and player: placement rules, facing, shapes, use
 * and bites, redstone output, the two-block tabanata, support and waterlogging. Each test builds a
 * fresh world with grass over x and z from -2 to 2 at y 0. Blocks go in through Game.place, which
 * uses the held item on the top face of the block below.
 */
package bee.beeshroom.comfycozy.blocks;

import static org.junit.jupiter.api.Assertions.*;

import static bee.beeshroom.comfycozy.Game.*;

import bee.beeshroom.comfycozy.init.BlockInit;
import java.util.Arrays;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class BlocksTest {
    /**
     * Counts item entities of the block's item, not stack sizes.
     */
    private static long drops(World world, Block block) {
        return world.entities.stream().filter(e -> e instanceof ItemEntity && ((ItemEntity)e).getItem().func_77973_b() == block.asItem()).count();
    }

    @Test
    void oatmealBowlNeedsSolidGroundFeedsAHungryPlayerThenLeavesABowl() throws Exception {
        ServerWorld world = world();
        Block bowl = BlockInit.BOWL_SWEETBERRY_OATMEAL.get();
        PlayerEntity player = player(world, bowl, 2);
        // Using the EAST face of (2,0,0) targets (3,0,0), past the grass where nothing was set
        // below, so the bowl must stay unplaced.
        player.useItemOn(Hand.MAIN_HAND, new BlockPos(2, 0, 0), Direction.EAST);
        assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(3, 0, 0)).func_177230_c());
        place(player, ABOVE);
        // func_180641_l reads 14 on a fresh bowl and 12 after one bite, so it falls by 2 per bite.
        assertEquals(14, bowl.func_180641_l(world.func_180495_p(ABOVE), world, ABOVE));

        // Before foodLevel is lowered, the use passes and no bite is taken.
        assertEquals(ActionResultType.PASS, player.useBlock(Hand.MAIN_HAND, ABOVE, Direction.UP));
        assertEquals(0, (int)world.func_180495_p(ABOVE).func_177229_b(BowlSweetBerryOatmeal.BITES));
        player.func_71024_bL().foodLevel = 10;
        assertEquals(ActionResultType.SUCCESS, player.useBlock(Hand.MAIN_HAND, ABOVE, Direction.UP));
        // From 10 the bite adds 7, and saturation gains 7 × 0.6 × 2 = 8.4, rising from 5.0 to
        // 13.4.
        assertEquals(17, player.func_71024_bL().foodLevel);
        assertEquals(5.0F + 7 * 0.6F * 2.0F, player.func_71024_bL().saturation, 1e-4);
        assertSame(SoundEvents.field_187537_bA, lastSound(world));
        assertEquals(12, bowl.func_180641_l(world.func_180495_p(ABOVE), world, ABOVE));

        player.func_71024_bL().foodLevel = 20;
        // Even at foodLevel 20 this second use succeeds. It removes the block, and the newest
        // entity is an Items.field_151054_z item where the player stands.
        assertEquals(ActionResultType.SUCCESS, player.useBlock(Hand.MAIN_HAND, ABOVE, Direction.UP));
        assertSame(Blocks.field_150350_a, world.func_180495_p(ABOVE).func_177230_c());
        Entity dropped = world.entities.get(world.entities.size() - 1);
        assertSame(Items.field_151054_z, ((ItemEntity)dropped).getItem().func_77973_b());
        assertEquals(player.func_180425_c(), dropped.func_180425_c());

        place(player, ABOVE);
        // Removing the ground with func_217377_a must also clear the bowl standing on it.
        world.func_217377_a(GROUND, false);
        assertSame(Blocks.field_150350_a, world.func_180495_p(ABOVE).func_177230_c());
    }

    @Test
    void buntingFacesTheFirstHorizontalLookAndOnlyItsStringCollides() throws Exception {
        ServerWorld world = world();
        PlayerEntity player = player(world, BlockInit.BUNTING.get(), 2);
        // The first horizontal direction in the look list sets the facing: DOWN is skipped, so
        // EAST wins.
        player.lookDirections = new Direction[]{Direction.DOWN, Direction.EAST, Direction.NORTH, Direction.UP, Direction.SOUTH, Direction.WEST};
        place(player, ABOVE);
        BlockState state = world.func_180495_p(ABOVE);
        // EAST picks the _X shape and string, and SOUTH below picks the _Z pair, so the facing's
        // axis chooses the pair.
        assertEquals(Direction.EAST, state.func_177229_b(HorizontalBlock.field_185512_D));
        assertSame(Bunting.SHAPE_X, state.func_177230_c().func_220053_a(state, world, ABOVE, null));
        assertSame(Bunting.STRING_X, state.func_177230_c().func_220071_b(state, world, ABOVE, null));

        BlockPos other = new BlockPos(1, 1, 0);
        // UP is skipped here, so SOUTH wins.
        player.lookDirections = new Direction[]{Direction.UP, Direction.SOUTH, Direction.EAST, Direction.DOWN, Direction.NORTH, Direction.WEST};
        place(player, other);
        state = world.func_180495_p(other);
        assertEquals(Direction.SOUTH, state.func_177229_b(HorizontalBlock.field_185512_D));
        assertSame(Bunting.SHAPE_Z, state.func_177230_c().func_220053_a(state, world, other, null));
        assertSame(Bunting.STRING_Z, state.func_177230_c().func_220071_b(state, world, other, null));
    }

    @Test
    void darumaFacesThePlayerAndPowersItsNeighboursWhileSwitchedOnServerSideOnly() throws Exception {
        ServerWorld world = world();
        Block daruma = BlockInit.DARUMA.get();
        PlayerEntity player = player(world, daruma, 1);
        place(player, ABOVE);
        // With the player's default look it faces SOUTH.
        assertEquals(Direction.SOUTH, world.func_180495_p(ABOVE).func_177229_b(HorizontalBlock.field_185512_D));
        BlockPos beside = new BlockPos(1, 1, 0);

        player.useBlock(Hand.MAIN_HAND, ABOVE, Direction.UP);
        BlockState on = world.func_180495_p(ABOVE);
        assertTrue(on.func_177229_b(Daruma.POWERED));
        assertSame(SoundEvents.field_187883_gR, lastSound(world));
        // func_175640_z at (1,1,0) and 15 from func_176211_b toward EAST show the output; the
        // second use below turns it off.
        assertTrue(world.func_175640_z(beside));
        assertEquals(15, daruma.func_176211_b(on, world, ABOVE, Direction.EAST));
        player.useBlock(Hand.MAIN_HAND, ABOVE, Direction.UP);
        assertFalse(world.func_175640_z(beside));
        BlockPos behind = new BlockPos(2, 1, 0);
        // With grass now at (1,1,0), the third use must power the lucky cat one block further out
        // at (2,1,0), through that grass.
        world.func_180501_a(beside, Blocks.field_196658_i.func_176223_P(), 3);
        place(player(world, BlockInit.LUCKYCAT_WHITE.get(), 1), behind);
        player.useBlock(Hand.MAIN_HAND, ABOVE, Direction.UP);
        assertTrue(world.func_180495_p(behind).func_177229_b(LuckyCat_White.POWERED));

        // On a client world the use still reports SUCCESS but leaves POWERED unset.
        World client = new World(true);
        client.func_180501_a(ABOVE, daruma.func_176223_P(), 3);
        assertEquals(ActionResultType.SUCCESS, new PlayerEntity(client).useBlock(Hand.MAIN_HAND, ABOVE, Direction.UP));
        assertFalse(client.func_180495_p(ABOVE).func_177229_b(Daruma.POWERED));
    }

    @Test
    void tabanataPlacesBothHalvesOnlyWithRoomAbove() throws Exception {
        ServerWorld world = world();
        Block tabanata = BlockInit.TABANATA.get();
        PlayerEntity player = player(world, tabanata, 3);
        place(player, ABOVE);
        // Placing at ABOVE fills y 1 and y 2 and spends one item, 3 down to 2.
        assertEquals(DoubleBlockHalf.LOWER, world.func_180495_p(ABOVE).func_177229_b(Tabanata.HALF));
        assertEquals(DoubleBlockHalf.UPPER, world.func_180495_p(ABOVE.func_177984_a()).func_177229_b(Tabanata.HALF));
        assertEquals(2, player.func_184614_ca().getCount());

        // The oat block at (1,2,0) takes the upper half's space over (1,1,0), and a lower half at
        // y 255 would need its upper half at y 256; both must be refused without spending an item.
        world.func_180501_a(new BlockPos(1, 2, 0), BlockInit.OAT_BLOCK.get().func_176223_P(), 3);
        place(player, new BlockPos(1, 1, 0));
        world.func_180501_a(new BlockPos(0, 254, 0), Blocks.field_196658_i.func_176223_P(), 3);
        place(player, new BlockPos(0, 255, 0));
        assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(1, 1, 0)).func_177230_c());
        assertSame(Blocks.field_150350_a, world.func_180495_p(new BlockPos(0, 255, 0)).func_177230_c());
        assertEquals(2, player.func_184614_ca().getCount());
    }

    @Test
    void tabanataBreaksAsAPairAndASwordBreaksItAtOnce() throws Exception {
        ServerWorld world = world();
        Block tabanata = BlockInit.TABANATA.get();
        PlayerEntity player = player(world, tabanata, 3);
        // Breaking the upper half in the first round, then the lower half in the next, must each
        // time clear both halves.
        for (BlockPos broken : Arrays.asList(ABOVE.func_177984_a(), ABOVE)) {
            place(player, ABOVE);
            player.breakBlock(broken);
            assertSame(Blocks.field_150350_a, world.func_180495_p(ABOVE).func_177230_c());
            assertSame(Blocks.field_150350_a, world.func_180495_p(ABOVE.func_177984_a()).func_177230_c());
        }
        // Two survival breaks leave 4 tabanata drops, two per break.
        assertEquals(4, drops(world, tabanata));

        player.field_71075_bZ.field_75098_d = true;
        place(player, ABOVE);
        player.breakBlock(ABOVE);
        assertSame(Blocks.field_150350_a, world.func_180495_p(ABOVE.func_177984_a()).func_177230_c());
        // A creative break clears both halves and adds no drop, so the count stays at 4.
        assertEquals(4, drops(world, tabanata));

        BlockState state = tabanata.func_176223_P();
        // Before the sword the value is 1 / 2 / 30, about 0.0167; with the sword it becomes 1.0.
        assertEquals(1.0F / 2.0F / 30.0F, tabanata.func_180647_a(state, player, world, ABOVE), 1e-6);
        player.setHeldItem(Hand.MAIN_HAND, new ItemStack(new SwordItem(ItemTier.GOLD, 3, -2.4F, new Item.Properties())));
        assertEquals(1.0F, tabanata.func_180647_a(state, player, world, ABOVE));
    }

    @Test
    void tabanataUpperHalfGoesWithTheLowerHalf() throws Exception {
        ServerWorld world = world();
        place(player(world, BlockInit.TABANATA.get(), 1), ABOVE);
        // Removing only the lower half must also clear the upper one.
        world.func_217377_a(ABOVE, false);
        assertSame(Blocks.field_150350_a, world.func_180495_p(ABOVE.func_177984_a()).func_177230_c());
    }

    @Test
    void oatBlockAndFlowersArePlaceableAndFlowersStandOnGrassOrDirtOnly() throws Exception {
        ServerWorld world = world();
        Block oat = BlockInit.OAT_BLOCK.get(), iris = BlockInit.IRIS.get(), clovers = BlockInit.CLOVERS.get();
        place(player(world, oat, 1), ABOVE);
        assertSame(oat, world.func_180495_p(ABOVE).func_177230_c());
        // A flower on top of the oat block at ABOVE is refused.
        place(player(world, iris, 1), ABOVE.func_177984_a());
        assertSame(Blocks.field_150350_a, world.func_180495_p(ABOVE.func_177984_a()).func_177230_c());

        BlockPos onGrass = new BlockPos(1, 1, 0), onDirt = new BlockPos(-1, 1, 0);
        // (1,0,0) stays grass and (-1,0,0) becomes dirt, so both supports are tried.
        world.func_180501_a(onDirt.func_177977_b(), Blocks.DIRT.func_176223_P(), 3);
        place(player(world, iris, 1), onGrass);
        place(player(world, clovers, 1), onDirt);
        assertSame(iris, world.func_180495_p(onGrass).func_177230_c());
        assertSame(clovers, world.func_180495_p(onDirt).func_177230_c());

        PlayerEntity builder = player(world, oat, 1);
        // Placing oat into the iris's space must neither replace the flower nor spend the oat
        // block.
        place(builder, onGrass);
        assertSame(iris, world.func_180495_p(onGrass).func_177230_c());
        assertEquals(1, builder.func_184614_ca().getCount());
    }

    @Test
    void aWaterBucketWaterlogsBowlBuntingAndDarumaAndNeighbourUpdatesThenScheduleWater() throws Exception {
        for (Block block : Arrays.asList(BlockInit.BOWL_SWEETBERRY_OATMEAL.get(), BlockInit.BUNTING.get(), BlockInit.DARUMA.get())) {
            ServerWorld world = world();
            place(player(world, block, 1), ABOVE);
            // Emptying the bucket on ABOVE's top face must leave the block in place with
            // field_208198_y true and a field_204546_a fluid state.
            player(world, Items.WATER_BUCKET, 1).useItemOn(Hand.MAIN_HAND, ABOVE, Direction.UP);
            BlockState state = world.func_180495_p(ABOVE);
            assertTrue(state.func_177229_b(BlockStateProperties.field_208198_y), block.toString());
            assertSame(Fluids.field_204546_a, state.getFluidState().func_206886_c());
            // Pending fluid ticks are cleared first, so the tick found below can only come from
            // the neighbour update caused by placing oat beside the block.
            world.fluidTicks.pending.clear();
            place(player(world, BlockInit.OAT_BLOCK.get(), 1), new BlockPos(1, 1, 0));
            assertTrue(world.fluidTicks.isTickScheduled(ABOVE, Fluids.field_204546_a));
        }
    }
}
