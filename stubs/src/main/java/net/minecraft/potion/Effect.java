// Stand-in for Minecraft's Effect.
package net.minecraft.potion;

public class Effect {
   public final EffectType type;
   public final int color;

   protected Effect(EffectType type, int color) {
      this.type = type;
      this.color = color;
   }
}
