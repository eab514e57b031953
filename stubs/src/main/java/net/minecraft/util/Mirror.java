// Stand-in for Minecraft's Mirror.
package net.minecraft.util;

public enum Mirror {
   NONE, LEFT_RIGHT, FRONT_BACK;

   public Direction func_185803_b(Direction facing) {
      return this == LEFT_RIGHT && facing.z != 0 || this == FRONT_BACK && facing.x != 0 ? facing.func_176734_d() : facing;
   }

   public Rotation func_185800_a(Direction facing) {
      return func_185803_b(facing) == facing ? Rotation.NONE : Rotation.CLOCKWISE_180;
   }
}
