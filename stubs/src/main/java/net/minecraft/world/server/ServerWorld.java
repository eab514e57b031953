// Stand-in for Minecraft's ServerWorld.
package net.minecraft.world.server;

import net.minecraft.block.*;
import net.minecraft.entity.*;
import net.minecraft.world.*;

public class ServerWorld extends World {
   public ServerWorld() { super(false); }

   /**
    * This only advances time, block ticks and living updates, unlike the game's much fuller tick.
    */
   public void tick() {
      gameTime++;
      for (ServerTickList.Entry<Block> e : blockTicks.takeDue()) {
         BlockState state = func_180495_p(e.pos);
         if (state.func_177230_c() == e.target) e.target.func_225534_a_(state, this, e.pos, rand);
      }
      for (Entity e : entities.toArray(new Entity[0])) {
         if (e instanceof LivingEntity && e.isAlive()) ((LivingEntity)e).func_70636_d();
      }
   }
}
