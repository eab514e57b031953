// Stand-in for Minecraft's EntitySize.
package net.minecraft.entity;

public class EntitySize {
   public final float width, field_220316_b;

   public EntitySize(float width, float height) {
      this.width = width;
      this.field_220316_b = height;
   }

   /**
    * This always scales the size; the game leaves a fixed size unchanged.
    */
   public EntitySize func_220312_a(float widthScale, float heightScale) { return new EntitySize(width * widthScale, field_220316_b * heightScale); }
}
