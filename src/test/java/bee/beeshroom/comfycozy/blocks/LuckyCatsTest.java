/*
 * Exercises the three lucky cat blocks by placing them in a world built by the static Game helpers
 * and using them with a player holding a chosen stack, then reading back the LIT property, active
 * effects, stack counts, recorded sounds and tile entities. Each test starts from its own world
 * via world() or catWorld, so cats do not carry state between tests. Within a test, effects that
 * earlier uses gave a player change what that player's later uses return. Client-side checks use a
 * World made with true and expect nothing to change there.
 */
package bee.beeshroom.comfycozy.blocks;

import static bee.beeshroom.comfycozy.Game.*;
import static org.junit.jupiter.api.Assertions.*;

import bee.beeshroom.comfycozy.init.BlockInit;
import bee.beeshroom.comfycozy.init.ItemInit;
import bee.beeshroom.comfycozy.init.TileEntityInit;
import bee.beeshroom.comfycozy.lists.PotionList;
import bee.beeshroom.comfycozy.sounds.SoundList;
import bee.beeshroom.comfycozy.tileentity.BlackLuckyCat;
import bee.beeshroom.comfycozy.tileentity.GoldLuckyCat;
import java.util.Arrays;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import org.junit.jupiter.api.Test;

class LuckyCatsTest {
    /**
     * Places one cat at ABOVE through a player holding a single cat item, so the block arrives by
     * placement rather than being written straight into the world as the client checks do.
     */
    private static ServerWorld catWorld(Block cat) throws Exception {
        ServerWorld world = world();
        place(player(world, cat, 1), ABOVE);
        return world;
    }

    /**
     * Refills the main hand with two of the item before each use, so a following count of 1 means
     * one was taken and 2 means none was; returns the cat's answer to a use on its top face at
     * ABOVE.
     */
    private static ActionResultType use(PlayerEntity player, IItemProvider item) {
        player.setHeldItem(Hand.MAIN_HAND, new ItemStack(item, 2));
        return player.useBlock(Hand.MAIN_HAND, ABOVE, Direction.UP);
    }

    /**
     * The cats' on/off flag is read from the LIT property of whatever state sits at pos.
     */
    private static boolean powered(World world, BlockPos pos) {
        return world.func_180495_p(pos).func_177229_b(BlockStateProperties.LIT);
    }

    /**
     * Only called where the effect must be active, since the returned instance is dereferenced
     * directly.
     */
    private static int duration(LivingEntity entity, Effect effect) {
        return entity.getActivePotionEffect(effect).duration;
    }

    @Test
    void otherItemsOrAnEmptyHandFlipPoweredAndMeowOnTheServer() throws Exception {
        // All three cats treat Items.field_151054_z as an ordinary item: the first use lights the
        // cat and meows, and the empty-handed second use turns it back off.
        for (Block cat : Arrays.asList(BlockInit.LUCKYCAT_WHITE.get(), BlockInit.LUCKYCAT_BLACK.get(), BlockInit.LUCKYCAT_GOLD.get())) {
            ServerWorld world = catWorld(cat);
            PlayerEntity player = player(world, Items.field_151054_z, 1);
            assertEquals(ActionResultType.SUCCESS, use(player, Items.field_151054_z));
            assertTrue(powered(world, ABOVE));
            assertSame(SoundList.MYSTICAL_MEOW.get(), lastSound(world));
            player.setHeldItem(Hand.MAIN_HAND, ItemStack.EMPTY);
            player.useBlock(Hand.MAIN_HAND, ABOVE, Direction.UP);
            assertFalse(powered(world, ABOVE));

            // A World built with true takes the cat's default state directly; using it there must
            // leave LIT false, so the toggle only happens on the server side.
            World client = new World(true);
            client.func_180501_a(ABOVE, cat.func_176223_P(), 3);
            use(new PlayerEntity(client), Items.field_151054_z);
            assertFalse(powered(client, ABOVE));
        }
    }

    @Test
    void whiteCatTradesAGoldIngotForLuckOnce() throws Exception {
        ServerWorld world = catWorld(BlockInit.LUCKYCAT_WHITE.get());
        // Two in hand, so the trade's cost shows as a drop to 1.
        PlayerEntity player = player(world, Items.field_151043_k, 2);
        // The trade grants Effects.field_188425_z for 3600 ticks and plays the attack sound rather
        // than the meow.
        assertEquals(ActionResultType.SUCCESS, player.useBlock(Hand.MAIN_HAND, ABOVE, Direction.UP));
        assertEquals(3600, duration(player, Effects.field_188425_z));
        assertSame(SoundList.LUCKY_CAT_ATTACK.get(), lastSound(world));
        assertEquals(1, player.func_184614_ca().getCount());
        // Asking again returns PASS and takes nothing, and the trade never lights the cat.
        assertEquals(ActionResultType.PASS, player.useBlock(Hand.MAIN_HAND, ABOVE, Direction.UP));
        assertEquals(1, player.func_184614_ca().getCount());
        assertFalse(powered(world, ABOVE));

        // A fresh player with field_71075_bZ.field_75098_d set gets the effect but keeps both
        // items.
        PlayerEntity creative = player(world, Items.field_151043_k, 2);
        creative.field_71075_bZ.field_75098_d = true;
        creative.useBlock(Hand.MAIN_HAND, ABOVE, Direction.UP);
        assertTrue(creative.func_70644_a(Effects.field_188425_z));
        assertEquals(2, creative.func_184614_ca().getCount());
    }

    @Test
    void blackCatCuresBadEffectsForAGoldIngotAndHurtsMonstersWalkingOnIt() throws Exception {
        ServerWorld world = catWorld(BlockInit.LUCKYCAT_BLACK.get());
        PlayerEntity sick = player(world, Items.field_151043_k, 2);
        // Gives the player two effects for 100 ticks each, which the cat must strip while granting
        // 3600 ticks of Effects.field_188425_z.
        sick.func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
        sick.func_195064_c(new EffectInstance(Effects.field_220309_E, 100, 0));
        sick.useBlock(Hand.MAIN_HAND, ABOVE, Direction.UP);
        assertFalse(sick.func_70644_a(Effects.field_76436_u) || sick.func_70644_a(Effects.field_220309_E));
        assertEquals(3600, duration(sick, Effects.field_188425_z));
        assertEquals(1, sick.func_184614_ca().getCount());

        // A player with nothing to cure still loses one item yet gets no Effects.field_188425_z,
        // so that effect only follows a cure.
        PlayerEntity healthy = player(world, Items.field_151043_k, 2);
        healthy.useBlock(Hand.MAIN_HAND, ABOVE, Direction.UP);
        assertFalse(healthy.func_70644_a(Effects.field_188425_z));
        assertEquals(1, healthy.func_184614_ca().getCount());
        assertSame(SoundList.LUCKY_CAT_ATTACK.get(), lastSound(world));

        LivingEntity creeper = new CreeperEntity(null, world), horse = new AbstractHorseEntity(null, world);
        // Only the creeper is hurt by stepping on the cat, ending exactly 1.0 below its maximum,
        // while the horse and the player stay at full health.
        for (LivingEntity walker : Arrays.asList(creeper, horse, healthy)) walker.stepOn(ABOVE);
        assertEquals(creeper.getMaxHealth() - 1.0F, creeper.getHealth());
        assertEquals(horse.getMaxHealth(), horse.getHealth());
        assertEquals(healthy.getMaxHealth(), healthy.getHealth());
    }

    @Test
    void goldCatGivesALuckyPickaxeAndItsBranchesPickByEffects() throws Exception {
        ServerWorld world = catWorld(BlockInit.LUCKYCAT_GOLD.get());
        // One of Items.field_151005_D, so the trade empties the hand entirely.
        PlayerEntity player = player(world, Items.field_151005_D, 1);
        Effect fortune = PotionList.FORTUNE_EFFECT.get(), luck = Effects.field_188425_z;
        // The first trade grants 4800 ticks of luck and 5600 of the fortune effect and puts the
        // lucky pickaxe in inventory slot 0.
        assertEquals(ActionResultType.SUCCESS, player.useBlock(Hand.MAIN_HAND, ABOVE, Direction.UP));
        assertEquals(4800, duration(player, luck));
        assertEquals(5600, duration(player, fortune));
        assertTrue(player.func_184614_ca().func_190926_b());
        assertSame(ItemInit.LUCKY_PICKAXE.get(), player.inventory.get(0).func_77973_b());
        // A second try with two in hand is refused and takes nothing.
        assertEquals(ActionResultType.PASS, use(player, Items.field_151005_D));
        assertEquals(2, player.func_184614_ca().getCount());
        PlayerEntity full = player(world, Items.field_151005_D, 1);
        // After 36 calls adding Items.field_151054_z, the pickaxe is expected to drop as an
        // ItemEntity in the world rather than go into the inventory.
        for (int i = 0; i < 36; i++) full.func_191521_c(new ItemStack(Items.field_151054_z));
        full.useBlock(Hand.MAIN_HAND, ABOVE, Direction.UP);
        assertTrue(world.entities.stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity)e).getItem().func_77973_b() == ItemInit.LUCKY_PICKAXE.get()));
        // On the client side no pickaxe is handed out.
        World client = new World(true);
        client.func_180501_a(ABOVE, BlockInit.LUCKYCAT_GOLD.get().func_176223_P(), 3);
        PlayerEntity ghost = new PlayerEntity(client);
        use(ghost, Items.field_151005_D);
        assertTrue(ghost.inventory.isEmpty());

        // The branches now depend on the effects the player already has: this player, still under
        // luck and fortune from the pickaxe trade, gets Effects.field_76432_h for one
        // Items.field_151043_k, while Items.field_151166_bC is refused without taking anything.
        use(player, Items.field_151043_k);
        assertTrue(player.func_70644_a(Effects.field_76432_h));
        assertEquals(1, player.func_184614_ca().getCount());
        use(player, Items.field_151166_bC);
        assertEquals(2, player.func_184614_ca().getCount());

        // A fresh player trading Items.field_151166_bC gets luck at amplifier 1 for 9000 ticks and
        // no fortune; that player's later Items.field_151043_k is refused, unlike the trade made
        // by the luck-and-fortune player above.
        PlayerEntity plain = player(world, Items.field_151166_bC, 1);
        use(plain, Items.field_151166_bC);
        assertEquals(1, plain.getActivePotionEffect(luck).amplifier);
        assertEquals(9000, duration(plain, luck));
        assertFalse(plain.func_70644_a(fortune));
        use(plain, Items.field_151043_k);
        assertEquals(2, plain.func_184614_ca().getCount());

        // With no effects at all, Items.field_151043_k gives 4800 ticks of luck together with
        // Effects.field_76432_h, and no trade lights the cat.
        PlayerEntity unlucky = player(world, Items.field_151043_k, 2);
        unlucky.useBlock(Hand.MAIN_HAND, ABOVE, Direction.UP);
        assertEquals(4800, duration(unlucky, luck));
        assertTrue(unlucky.func_70644_a(Effects.field_76432_h));
        assertFalse(powered(world, ABOVE));
    }

    @Test
    void catsFollowRedstoneAndLetGoFourTicksAfterThePowerGoes() throws Exception {
        for (Block cat : Arrays.asList(BlockInit.LUCKYCAT_WHITE.get(), BlockInit.LUCKYCAT_BLACK.get(), BlockInit.LUCKYCAT_GOLD.get())) {
            ServerWorld world = world();
            world.func_180501_a(GROUND, Blocks.field_196586_al.func_176223_P(), 3);
            BlockPos daruma = new BlockPos(1, 1, 0);
            place(player(world, cat, 1), ABOVE);
            PlayerEntity player = player(world, BlockInit.DARUMA.get(), 1);
            place(player, daruma);
            // Each use of the daruma flips its state; the first one powers the cat and lights it.
            player.useBlock(Hand.MAIN_HAND, daruma, Direction.UP);
            assertTrue(powered(world, ABOVE));
            // Checks the second-to-last recorded sound, so a newer sound from the same step does
            // not hide it.
            assertEquals(2.0F, world.sounds.get(world.sounds.size() - 2).volume);

            // Turning the daruma off keeps the cat lit for three ticks and releases it on the
            // fourth.
            player.useBlock(Hand.MAIN_HAND, daruma, Direction.UP);
            for (int i = 0; i < 3; i++) world.tick();
            assertTrue(powered(world, ABOVE));
            world.tick();
            assertFalse(powered(world, ABOVE));

            // On, off, one tick, then on again: the power is back before the four-tick release
            // runs out, and five more ticks leave the cat lit, so a pending release does not
            // switch off a powered cat.
            player.useBlock(Hand.MAIN_HAND, daruma, Direction.UP);
            player.useBlock(Hand.MAIN_HAND, daruma, Direction.UP);
            world.tick();
            player.useBlock(Hand.MAIN_HAND, daruma, Direction.UP);
            for (int i = 0; i < 5; i++) world.tick();
            assertTrue(powered(world, ABOVE));

            // A cat placed at (1, 1, 1), beside the daruma that is on, comes out lit at once.
            place(player(world, cat, 1), new BlockPos(1, 1, 1));
            assertTrue(powered(world, new BlockPos(1, 1, 1)));
        }
    }

    @Test
    void goldAndBlackCatsHaveTheirTileEntityOnceThePlacedWhiteCatNone() throws Exception {
        ServerWorld world = catWorld(BlockInit.LUCKYCAT_GOLD.get());
        // The tile entity must be a GoldLuckyCat whose type is the very object in
        // TileEntityInit.LUCKYCAT_GOLD, compared by identity.
        assertTrue(world.getTileEntity(ABOVE) instanceof GoldLuckyCat);
        assertSame(TileEntityInit.LUCKYCAT_GOLD.get(), world.getTileEntity(ABOVE).getType());
        world = catWorld(BlockInit.LUCKYCAT_BLACK.get());
        assertTrue(world.getTileEntity(ABOVE) instanceof BlackLuckyCat);
        assertSame(TileEntityInit.LUCKYCAT_BLACK.get(), world.getTileEntity(ABOVE).getType());
        assertNull(catWorld(BlockInit.LUCKYCAT_WHITE.get()).getTileEntity(ABOVE));
    }
}
