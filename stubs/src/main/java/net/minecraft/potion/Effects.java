// Stand-in for Minecraft's Effects.
package net.minecraft.potion;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Effects {
   public static final Effect field_76421_d = reg("slowness", EffectType.HARMFUL);
   public static final Effect field_76419_f = reg("mining_fatigue", EffectType.HARMFUL);
   public static final Effect field_76432_h = reg("instant_health", EffectType.BENEFICIAL);
   public static final Effect field_76431_k = reg("nausea", EffectType.HARMFUL);
   public static final Effect field_76440_q = reg("blindness", EffectType.HARMFUL);
   public static final Effect field_76437_t = reg("weakness", EffectType.HARMFUL);
   public static final Effect field_76436_u = reg("poison", EffectType.HARMFUL);
   public static final Effect field_82731_v = reg("wither", EffectType.HARMFUL);
   public static final Effect field_188425_z = reg("luck", EffectType.BENEFICIAL);
   public static final Effect field_189112_A = reg("unluck", EffectType.HARMFUL);
   public static final Effect field_220309_E = reg("bad_omen", EffectType.NEUTRAL);

   /**
    * Every effect gets colour 0, unlike the game's own colours.
    */
   private static Effect reg(String name, EffectType type) {
      return ForgeRegistries.POTIONS.register(new ResourceLocation(name), new Effect(type, 0));
   }
}
