// Stand-in for Minecraft's SoundType.
package net.minecraft.block;

public class SoundType {
   public static final SoundType field_185848_a = new SoundType("wood");
   public static final SoundType field_185851_d = new SoundType("stone");
   public static final SoundType field_185852_e = new SoundType("metal");
   public static final SoundType field_185854_g = new SoundType("cloth");
   public static final SoundType field_222468_o = new SoundType("bamboo");
   /**
    * Only a name is kept; the game's sound types carry volume, pitch and sound events.
    */
   public final String name;

   public SoundType(String name) { this.name = name; }
}
