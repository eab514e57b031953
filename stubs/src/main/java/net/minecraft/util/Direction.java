// Stand-in for Minecraft's Direction.
package net.minecraft.util;

public enum Direction {
   DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

   public final int x, y, z;

   Direction(int x, int y, int z) {
      this.x = x;
      this.y = y;
      this.z = z;
   }

   public Direction func_176734_d() { return values()[ordinal() ^ 1]; }

   public Direction.Axis func_176740_k() { return x != 0 ? Axis.X : y != 0 ? Axis.Y : Axis.Z; }

   /** The next horizontal direction clockwise, seen from above; vertical ones stay. */
   public Direction rotateY() {
      // In Minecraft, rotateY throws an IllegalStateException for UP and DOWN.
      switch (this) {
         case NORTH: return EAST;
         case EAST: return SOUTH;
         case SOUTH: return WEST;
         case WEST: return NORTH;
         default: return this;
      }
   }

   public enum Axis {
      X, Y, Z;

      public boolean func_176722_c() { return this != Y; }
   }
}
