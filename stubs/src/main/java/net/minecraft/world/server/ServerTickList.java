// Stand-in for Minecraft's ServerTickList.
package net.minecraft.world.server;

import java.util.*;
import java.util.function.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class ServerTickList<T> implements ITickList<T> {
   public static class Entry<T> {
      public final BlockPos pos;
      public final T target;
      public final long due;

      Entry(BlockPos pos, T target, long due) {
         this.pos = pos;
         this.target = target;
         this.due = due;
      }
   }

   public final List<Entry<T>> pending = new ArrayList<>();
   private final LongSupplier time;

   public ServerTickList(LongSupplier time) { this.time = time; }

   /**
    * There is no priority, and ticks keep their scheduling order; the game orders due ticks by due
    * time, then priority.
    */
   public void func_205360_a(BlockPos pos, T target, int delay) {
      if (!isTickScheduled(pos, target)) pending.add(new Entry<>(pos, target, time.getAsLong() + delay));
   }

   public boolean isTickScheduled(BlockPos pos, T target) {
      return pending.stream().anyMatch(e -> e.pos.equals(pos) && e.target == target);
   }

   /** Takes out the ticks that are due now, in the order they were scheduled. */
   public List<Entry<T>> takeDue() {
      List<Entry<T>> due = new ArrayList<>();
      for (Entry<T> e : pending) if (e.due <= time.getAsLong()) due.add(e);
      pending.removeAll(due);
      return due;
   }
}
