// Stand-in for Minecraft's IWorld.
package net.minecraft.world;

import javax.annotation.*;
import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.fluid.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public interface IWorld extends IWorldReader, IWorldWriter {
   ITickList<Block> func_205220_G_();

   ITickList<Fluid> func_205219_F_();

   void func_217378_a(@Nullable PlayerEntity player, int type, BlockPos pos, int data);

   void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch);
}
