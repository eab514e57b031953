// Stand-in for Minecraft's FoodStats.
package net.minecraft.util;

public class FoodStats {
   public int foodLevel = 20;
   public float saturation = 5.0F;

   public void func_75122_a(int food, float saturationModifier) {
      foodLevel = Math.min(foodLevel + food, 20);
      saturation = Math.min(saturation + food * saturationModifier * 2.0F, foodLevel);
   }

   public boolean needFood() { return foodLevel < 20; }
}
