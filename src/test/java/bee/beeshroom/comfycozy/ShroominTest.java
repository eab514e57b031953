/*
 * Exercises the shroomin in a fresh test world per test: grouped spawning, bone-meal taming and
 * the Forge event that can veto it, and sitting. It also covers composting items into bone meal
 * drops, healing on certain ground, damage and death sounds, which effects apply, NBT round trips,
 * breeding and the owner's attack filter. Checks on random outcomes run tens or hundreds of times
 * and assert on the set or spread of results rather than on one result. Most shroomins come from
 * spawn(), so they stand at Game.ABOVE on the block at GROUND.
 */
package bee.beeshroom.comfycozy;

import static org.junit.jupiter.api.Assertions.*;

import bee.beeshroom.comfycozy.entities.Shroomin.ShroominEntity;
import bee.beeshroom.comfycozy.init.*;
import bee.beeshroom.comfycozy.sounds.SoundList;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.entity.*;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.*;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.*;
import net.minecraft.util.*;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.eventbus.api.Event;
import org.junit.jupiter.api.Test;

class ShroominTest {
    static final Hand MAIN = Hand.MAIN_HAND;
    /**
     * GOLD is what player() hands out; it is neither bone meal nor compostable, so an owner
     * holding it only toggles sitting.
     */
    static final Item BONE_MEAL = Items.field_196106_bc, GOLD = Items.field_151043_k;

    /** Plantable but no bush, like seeds. */
    static class Seeds extends Block implements IPlantable {
        Seeds() { super(Block.Properties.func_200945_a(Material.field_151578_c)); }
    }

    /**
     * The Seeds block is built here directly, outside any registry, and only this item uses it.
     */
    static final Item SEEDS = new BlockItem(new Seeds(), new Item.Properties());

    /** JUnit makes an instance, so a fresh world, per test. */
    final ServerWorld world;

    ShroominTest() throws Exception { world = Game.world(); }

    ShroominEntity spawn() { return EntityTypes.SHROOMIN_ENTITY.get().spawnGroup(world, Game.ABOVE, 1).get(0); }

    ShroominEntity tamed(PlayerEntity owner) {
        ShroominEntity s = spawn();
        // Gives a test an owned shroomin without relying on the chance outcome of bone meal.
        s.func_193101_c(owner);
        return s;
    }

    /**
     * One of each kind the compost test cycles through: a food, a flower block item and the
     * plantable SEEDS.
     */
    static List<Item> compostables() { return Arrays.asList(Items.APPLE, ItemInit.IRIS.get(), SEEDS); }

    static int held(PlayerEntity p) { return p.func_184614_ca().getCount(); }

    /**
     * Counts item entities, not items: two separate bone meal drops count 2, while one stack of
     * two counts 1.
     */
    int boneMeal() {
        return (int)world.entities.stream().filter(e -> e instanceof ItemEntity && ((ItemEntity)e).getItem().func_77973_b() == BONE_MEAL).count();
    }

    PlayerEntity player() { return Game.player(world, GOLD, 1); }

    @Test
    void spawnTypeIsSharedByTheGroup() {
        // Collects the type of each group's first member. After 100 groups of three, every type
        // from 0 to 3 must have turned up, and no group may mix types.
        Set<Integer> types = new HashSet<>();
        for (int i = 0; i < 100; i++) {
            List<ShroominEntity> group = EntityTypes.SHROOMIN_ENTITY.get().spawnGroup(world, Game.ABOVE, 3);
            types.add(group.get(0).getShroominType());
            for (ShroominEntity s : group) {
                assertEquals(group.get(0).getShroominType(), s.getShroominType());
                assertTrue(world.entities.contains(s));
                assertEquals(8.0F, s.getMaxHealth());
                assertEquals(4.0, s.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
            }
        }
        assertEquals(new HashSet<>(Arrays.asList(0, 1, 2, 3)), types);
    }

    /** Bone meal: spent unless creative, the eating sound, and byte 7 if it tamed, else 6. */
    void feedBoneMeal(PlayerEntity player, ShroominEntity s) {
        int count = held(player);
        // Cleared so that lastSound reports only what this feeding played.
        world.sounds.clear();
        assertTrue(player.interactOn(s, MAIN));
        // field_75098_d is the flag the tests set for the creative player; with it set, the stack
        // keeps its count.
        assertEquals(player.field_71075_bZ.field_75098_d ? count : count - 1, held(player));
        assertSame(SoundList.SHROOMIN_EAT.get(), Game.lastSound(world));
        // world.entityStates holds "uuid:byte" strings; only the last one, from this feeding, is
        // compared.
        assertEquals(s.getUniqueID() + (s.func_70909_n() ? ":7" : ":6"), world.entityStates.get(world.entityStates.size() - 1));
    }

    @Test
    void boneMealTamesUnlessCancelled() {
        // The survival player's 64 bone meal outlast the 60 feeds at most below, and the creative
        // player's single item is never spent.
        PlayerEntity survival = Game.player(world, BONE_MEAL, 64), creative = Game.player(world, BONE_MEAL, 1);
        creative.field_71075_bZ.field_75098_d = true;
        ShroominEntity refused = spawn();
        // With every AnimalTameEvent cancelled, 40 feeds must neither tame the shroomin nor leave
        // it sitting.
        Consumer<AnimalTameEvent> cancel = e -> e.setCanceled(true);
        MinecraftForge.EVENT_BUS.addListener(cancel);
        try {
            for (int i = 0; i < 40; i++) feedBoneMeal(creative, refused);
        } finally {
            // Unregistered in finally because the event bus is static; a failed assertion would
            // otherwise leave taming cancelled for later tests.
            MinecraftForge.EVENT_BUS.unregister(cancel);
        }
        assertFalse(refused.func_70909_n() || refused.func_70906_o());
        boolean tamed = false, failed = false;
        // Each fresh shroomin is fed once, until both a tame and a refusal have been seen, so
        // taming must be neither certain nor impossible; 60 tries bound the loop.
        for (int i = 0; i < 60 && !(tamed && failed); i++) {
            ShroominEntity s = spawn();
            feedBoneMeal(survival, s);
            // A tame must also leave it sitting, with func_152114_e true for the survival player
            // and 20 health.
            if (s.func_70909_n()) assertTrue(s.func_70906_o() && s.func_152114_e(survival) && s.getHealth() == 20.0F);
            tamed |= s.func_70909_n();
            failed |= !s.func_70909_n();
        }
        assertTrue(tamed && failed);
        ShroominEntity angry = spawn();
        // After func_70624_b with the creative player, 40 feeds must still leave it untamed;
        // interactOn's results are not checked here.
        angry.func_70624_b(creative);
        for (int i = 0; i < 40; i++) creative.interactOn(angry, MAIN);
        assertFalse(angry.func_70909_n());
    }

    @Test
    void ownerTogglesSitting() {
        PlayerEntity owner = player(), other = player();
        ShroominEntity s = tamed(owner);
        // The owner's first use sets sitting, and the other player's use must not undo it.
        owner.interactOn(s, MAIN);
        other.interactOn(s, MAIN);
        assertTrue(s.func_70906_o());
        // Held compostables are taken as compost instead, so sitting stays set; only GOLD then
        // clears it.
        for (Item item : compostables()) {
            owner.setHeldItem(MAIN, new ItemStack(item, 1));
            owner.interactOn(s, MAIN);
            assertTrue(s.func_70906_o());
        }
        owner.setHeldItem(MAIN, new ItemStack(GOLD, 1));
        owner.interactOn(s, MAIN);
        assertFalse(s.func_70906_o());
    }

    @Test
    void foodAndPlantsAreComposted() {
        PlayerEntity survival = player(), creative = player();
        creative.field_71075_bZ.field_75098_d = true;
        Set<Integer> gains = new HashSet<>(), drops = new HashSet<>();
        // 300 rounds cover each pairing of player (i % 2), item (i % 3) and starting Compost (i %
        // 5) ten times, since the three cycles repeat every 30.
        for (int i = 0; i < 300; i++) {
            PlayerEntity player = i % 2 == 0 ? survival : creative;
            // A fresh stack of two each round makes the held count show use: 1 for survival, 2 for
            // creative.
            player.setHeldItem(MAIN, new ItemStack(compostables().get(i % 3), 2));
            ShroominEntity s = spawn();
            int before = s.Compost = i % 5, meal = boneMeal();
            // Health starts at 1 and must read 2 afterwards, so each composted item heals exactly
            // 1.
            s.func_70606_j(1.0F);
            player.interactOn(s, MAIN);
            assertEquals(player == creative ? 2 : 1, held(player));
            assertEquals(2.0F, s.getHealth());
            int dropped = boneMeal() - meal;
            // Without a drop the counter stays below 5. With a drop it is back at 0, which can
            // follow only a start of 3 or 4, since one item adds 1 or 2. For example, from 3 a
            // gain of 2 reaches 5 and drops, while from 2 no gain can.
            assertTrue(dropped == 0 ? s.Compost < 5 : s.Compost == 0 && before >= 3);
            (dropped == 0 ? gains : drops).add(dropped == 0 ? s.Compost - before : dropped);
        }
        // Gains and drop counts must each cover exactly 1 and 2.
        assertEquals(new HashSet<>(Arrays.asList(1, 2)), gains);
        assertEquals(gains, drops);
    }

    @Test
    void everyNewShroominCompostsItsFirstItem() {
        PlayerEntity player = Game.player(world, Items.APPLE, 200);
        // 200 fresh shroomins each take one apple; if any refuses, the message shows the Compost
        // value it started with.
        for (int i = 0; i < 200; i++) {
            ShroominEntity s = spawn();
            int start = s.Compost;
            player.interactOn(s, MAIN);
            assertEquals(199 - i, held(player), "Compost started at " + start);
        }
    }

    @Test
    void sittingOnGrassMyceliumOrPodzolHeals() {
        ShroominEntity s = spawn();
        // The block under the shroomin is swapped for each ground. A sitting shroomin must heal by
        // 2 in one tick on the first three, but not on DIRT, and standing never heals.
        for (Block ground : Arrays.asList(Blocks.field_196658_i, Blocks.field_150391_bh, Blocks.field_196661_l, Blocks.DIRT)) {
            world.func_180501_a(Game.ABOVE.func_177977_b(), ground.func_176223_P(), 3);
            for (boolean sitting : new boolean[] {false, true}) {
                s.setSitting(sitting);
                s.func_70606_j(1.0F);
                world.tick();
                assertEquals(sitting && ground != Blocks.DIRT ? 3.0F : 1.0F, s.getHealth());
            }
        }
    }

    @Test
    void fighting() {
        PlayerEntity owner = player();
        ShroominEntity s = tamed(owner), mob = spawn();
        // A mob hit, an owner hit and an arrow hit; each must wake the sitting shroomin and play
        // the splat sound.
        DamageSource[] sources = {DamageSource.func_76358_a(mob), DamageSource.causePlayerDamage(owner), new DamageSource("arrow", new AbstractArrowEntity(null, world) {})};
        // After the first hit health reads 16.5; the owner and arrow hits then each take the full
        // 6, to 10.5 and then 4.5.
        float[] health = {16.5F, 10.5F, 4.5F};
        for (int i = 0; i < 3; i++) {
            s.setSitting(true);
            assertTrue(s.func_70097_a(sources[i], 6.0F));
            assertEquals(health[i], s.getHealth());
            assertFalse(s.func_70906_o());
            assertSame(SoundList.SHROOMIN_SPLAT.get(), Game.lastSound(world));
        }
        // 20 more from 4.5 kills it, and the death sound is the last one played.
        assertTrue(s.func_70097_a(sources[0], 20.0F));
        assertFalse(s.isAlive());
        assertSame(SoundList.SHROOMIN_DEATH.get(), Game.lastSound(world));
        // A wild shroomin's func_70652_k on the owner must succeed and leave the owner at 16.0.
        assertTrue(mob.func_70652_k(owner));
        assertEquals(16.0F, owner.getHealth());
    }

    @Test
    void poisonNeedsAnAllowingListener() {
        ShroominEntity s = spawn();
        EffectInstance poison = new EffectInstance(Effects.field_76436_u, 100, 0);
        // With no listener, poison is refused while field_76421_d applies, so not every effect is
        // refused.
        assertFalse(s.func_195064_c(poison));
        assertTrue(s.func_195064_c(new EffectInstance(Effects.field_76421_d, 100, 0)));
        // Setting ALLOW on PotionApplicableEvent overrides the refusal, and func_70644_a then
        // confirms the poison; it is unregistered in finally because the bus is static.
        Consumer<PotionEvent.PotionApplicableEvent> allow = e -> e.setResult(Event.Result.ALLOW);
        MinecraftForge.EVENT_BUS.addListener(allow);
        try {
            assertTrue(s.func_195064_c(poison));
            assertTrue(s.func_70644_a(Effects.field_76436_u));
        } finally {
            MinecraftForge.EVENT_BUS.unregister(allow);
        }
    }

    @Test
    void nbtKeepsTypeTimerAndCompost() {
        ShroominEntity s = spawn(), loaded = EntityTypes.SHROOMIN_ENTITY.get().create(world);
        s.setShroominType(3);
        s.MushroomTimer = 100;
        // Adding 1 mod 5 makes the saved Compost differ from the fresh entity's own value while
        // staying in 0 to 4, e.g. 4 becomes 0, so the check cannot pass on a default.
        s.Compost = (loaded.Compost + 1) % 5;
        CompoundNBT nbt = new CompoundNBT();
        s.func_213281_b(nbt);
        loaded.func_70037_a(nbt);
        assertArrayEquals(new int[] {3, 100, s.Compost}, new int[] {loaded.getShroominType(), loaded.MushroomTimer, loaded.Compost});
    }

    @Test
    void tamedPairsInLoveBreed() {
        PlayerEntity owner = player();
        ShroominEntity a = tamed(owner), b = tamed(owner), wild = spawn();
        a.setShroominType(1);
        b.setShroominType(2);
        // Every shroomin, the wild one too, is put in love, so the refusals below come only from
        // sitting and from being wild.
        for (ShroominEntity e : Arrays.asList(a, b, wild)) e.setInLove(null);
        b.setSitting(true);
        assertNull(a.breed(b));
        b.setSitting(false);
        assertNull(a.breed(wild));
        assertNull(wild.breed(a));
        int[] counts = new int[4];
        for (int i = 0; i < 400; i++) {
            // Breeding spends the love state, so both parents are put back in love each round.
            a.setInLove(null);
            b.setInLove(null);
            ShroominEntity child = (ShroominEntity)a.breed(b);
            assertTrue(world.entities.contains(child) && child.func_70909_n());
            // Each child must be tamed, in the world, and carry the parents' owner id.
            assertEquals(owner.getUniqueID(), child.func_184753_b());
            counts[child.getShroominType()]++;
        }
        a.setInLove(null);
        // The last round spent b's love, so with only a in love neither direction breeds.
        assertNull(a.breed(b));
        assertNull(b.breed(a));
        // Expected: 7/16 each parent's type, 1/16 each other type.
        assertTrue(counts[0] > 0 && counts[3] > 0);
        // At the stated odds, 400 children give about 175 of each parent's type and 25 of each
        // other type, so this margin holds with room to spare.
        assertTrue(Math.min(counts[1], counts[2]) > counts[0] + counts[3], Arrays.toString(counts));
    }

    @Test
    void shouldAttackEntity() {
        PlayerEntity owner = player(), mate = player(), foe = player();
        owner.team = mate.team = "a";
        foe.team = "b";
        ShroominEntity s = tamed(owner);
        AbstractHorseEntity horse = new AbstractHorseEntity(null, world);
        // This horse differs from the untamed one in the attack list only in having tame set.
        horse.tame = true;
        TameableEntity pet = new TameableEntity(null, world) {
            public AgeableEntity func_90011_a(AgeableEntity ageable) { return null; }
        };
        pet.func_193101_c(foe);
        // Spared: a creeper, a ghast, a tamed horse, a pet tamed by the foe, a shroomin with the
        // same owner and a teammate.
        for (LivingEntity t : Arrays.asList(new CreeperEntity(null, world), new GhastEntity(null, world), horse, pet, tamed(owner), mate)) assertFalse(s.func_142018_a(t, owner));
        // Attacked: a wild shroomin, one tamed by the foe, the foe itself and an untamed horse. So
        // a foe's other pet is spared, but a foe's shroomin is not.
        for (LivingEntity t : Arrays.asList(spawn(), tamed(foe), foe, new AbstractHorseEntity(null, world))) assertTrue(s.func_142018_a(t, owner));
    }
}
