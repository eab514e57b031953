// Stand-in for Minecraft's World.
package net.minecraft.world;

import java.util.*;
import javax.annotation.*;
import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.fluid.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.dimension.*;
import net.minecraft.world.server.*;

public class World implements IWorld {
   /** A played sound, as a listener nearby would hear it. */
   public static class PlayedSound {
      public final SoundEvent event;
      public final double x, y, z;
      public final float volume, pitch;

      PlayedSound(SoundEvent event, double x, double y, double z, float volume, float pitch) {
         this.event = event;
         this.x = x;
         this.y = y;
         this.z = z;
         this.volume = volume;
         this.pitch = pitch;
      }
   }

   public final boolean field_72995_K;
   public final Random rand = new Random();
   private final Map<BlockPos, BlockState> blocks = new HashMap<>();
   private final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();
   public final List<Entity> entities = new ArrayList<>();
   public final List<PlayedSound> sounds = new ArrayList<>();
   public final List<String> entityStates = new ArrayList<>();
   public final List<int[]> events = new ArrayList<>();
   protected long gameTime;
   public final ServerTickList<Block> blockTicks = new ServerTickList<>(() -> gameTime);
   public final ServerTickList<Fluid> fluidTicks = new ServerTickList<>(() -> gameTime);
   private final Dimension dimension = new Dimension();

   public World(boolean isRemote) { field_72995_K = isRemote; }

   public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }

   @Nullable
   public TileEntity getTileEntity(BlockPos pos) { return tileEntities.get(pos); }

   /** Flags as in the game: 1 tells the neighbours (neighborChanged); 16 keeps them from updatePostPlacement. */
   public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
      if (pos.func_177956_o() < 0 || pos.func_177956_o() >= dimension.getHeight()) return false;
      BlockState old = func_180495_p(pos);
      if (old == state) return false;
      if (state.func_177230_c() == Blocks.field_150350_a) blocks.remove(pos); else blocks.put(pos, state);
      Block block = state.func_177230_c();
      if (old.func_177230_c() != block) {
         tileEntities.remove(pos);
         if (block.hasTileEntity(state)) {
            TileEntity te = block.createTileEntity(state, this);
            te.world = this;
            te.pos = pos;
            tileEntities.put(pos, te);
         }
      }
      if ((flags & 1) != 0) func_195593_d(pos, block);
      if ((flags & 16) == 0) {
         for (Direction d : Direction.values()) {
            BlockPos at = pos.func_177972_a(d);
            BlockState neighbour = func_180495_p(at);
            BlockState updated = neighbour.func_196956_a(d.func_176734_d(), state, this, at, pos);
            if (updated != neighbour) func_180501_a(at, updated, flags & ~1 & ~32);
         }
      }
      return true;
   }

   /**
    * Always places air with flags 3 and ignores isMoving; the game puts back the fluid's own block
    * state, so a waterlogged block leaves its water.
    */
   public boolean func_217377_a(BlockPos pos, boolean isMoving) { return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3); }

   public void func_195593_d(BlockPos pos, Block from) {
      for (Direction d : Direction.values()) {
         BlockPos at = pos.func_177972_a(d);
         func_180495_p(at).func_215697_a(this, at, from, pos, false);
      }
   }

   public boolean func_175640_z(BlockPos pos) {
      for (Direction d : Direction.values()) {
         if (getRedstonePower(pos.func_177972_a(d), d) > 0) return true;
      }
      return false;
   }

   /** A normal cube passes on the strong power its neighbours give it; other blocks give their weak power. */
   public int getRedstonePower(BlockPos at, Direction d) {
      BlockState state = func_180495_p(at);
      if (!state.func_177230_c().func_220081_d(state, this, at)) return state.func_185911_a(this, at, d);
      int power = 0;
      for (Direction e : Direction.values()) power = Math.max(power, func_180495_p(at.func_177972_a(e)).getStrongPower(this, at.func_177972_a(e), e));
      return power;
   }

   public ITickList<Block> func_205220_G_() { return blockTicks; }

   public ITickList<Fluid> func_205219_F_() { return fluidTicks; }

   public long getGameTime() { return gameTime; }

   public Dimension func_201675_m() { return dimension; }

   /**
    * A fresh empty instance; the game's reflects difficulty and time.
    */
   public DifficultyInstance func_175649_E(BlockPos pos) { return new DifficultyInstance(); }

   public boolean addEntity(Entity entity) { return entities.add(entity); }

   @Nullable
   public PlayerEntity getPlayerByUuid(UUID id) {
      for (Entity e : entities) if (e instanceof PlayerEntity && e.getUniqueID().equals(id)) return (PlayerEntity)e;
      return null;
   }

   public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) {
      func_184148_a(player, pos.getX() + 0.5D, pos.func_177956_o() + 0.5D, pos.getZ() + 0.5D, sound, category, volume, pitch);
   }

   /**
    * The player argument is ignored; the game leaves that player out of the sound broadcast.
    */
   public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) {
      sounds.add(new PlayedSound(sound, x, y, z, volume, pitch));
   }

   public void func_72960_a(Entity entity, byte state) { entityStates.add(entity.getUniqueID() + ":" + state); }

   public void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data) {
      events.add(new int[]{type, pos.getX(), pos.func_177956_o(), pos.getZ(), data});
   }
}
