// Stand-in for Minecraft's SoundEvents.
package net.minecraft.util;

import net.minecraftforge.registries.*;

public class SoundEvents {
   public static final SoundEvent field_187537_bA = reg("entity.generic.eat");
   public static final SoundEvent field_187538_aa = reg("entity.chicken.step");
   public static final SoundEvent field_187604_bf = reg("entity.experience_orb.pickup");
   public static final SoundEvent field_187883_gR = reg("block.wooden_button.click_off");

   private static SoundEvent reg(String name) {
      return ForgeRegistries.SOUND_EVENTS.register(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
   }
}
