package bee.beeshroom.comfycozy;

import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

/** Test helpers: the mod loaded as the start loads it, a world with grass at y 0, and a player in it. */
public final class Game {
    public static final BlockPos GROUND = new BlockPos(0, 0, 0);
    public static final BlockPos ABOVE = GROUND.func_177984_a();

    public static String load() throws Exception {
        return ModLoader.load();
    }

    public static ServerWorld world() throws Exception {
        load();
        ServerWorld world = new ServerWorld();
        for (int x = -2; x <= 2; x++) {
            for (int z = -2; z <= 2; z++) world.func_180501_a(new BlockPos(x, 0, z), Blocks.field_196658_i.func_176223_P(), 3);
        }
        return world;
    }

    public static PlayerEntity player(World world, IItemProvider held, int count) {
        PlayerEntity player = new PlayerEntity(world);
        player.setHeldItem(Hand.MAIN_HAND, new ItemStack(held, count));
        world.addEntity(player);
        return player;
    }

    public static SoundEvent lastSound(World world) {
        return world.sounds.get(world.sounds.size() - 1).event;
    }

    /** The player places what it holds on top of the block below pos. */
    public static void place(PlayerEntity player, BlockPos pos) {
        player.useItemOn(Hand.MAIN_HAND, pos.func_177977_b(), Direction.UP);
    }
}
