// Stand-in for Minecraft's Material.
package net.minecraft.block.material;

/**
 * Keeps only the solid and replaceable flags, unlike the game's fuller Material.
 */
public class Material {
   public static final Material AIR = new Material(false, true);
   public static final Material field_151578_c = new Material(true, false);
   public static final Material field_151575_d = new Material(true, false);
   public static final Material field_151573_f = new Material(true, false);
   public static final Material field_151580_n = new Material(true, false);
   private final boolean solid, replaceable;

   public Material(boolean solid, boolean replaceable) {
      this.solid = solid;
      this.replaceable = replaceable;
   }

   public boolean func_76220_a() { return solid; }

   public boolean isReplaceable() { return replaceable; }
}
