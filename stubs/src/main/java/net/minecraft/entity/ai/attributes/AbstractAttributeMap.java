// Stand-in for Minecraft's AbstractAttributeMap.
package net.minecraft.entity.ai.attributes;

import java.util.*;

public class AbstractAttributeMap {
   private final Map<IAttribute, IAttributeInstance> instances = new HashMap<>();

   public IAttributeInstance func_111150_b(IAttribute attribute) {
      if (instances.containsKey(attribute)) throw new IllegalArgumentException("Attribute is already registered!");
      double[] base = {attribute.getDefaultValue()};
      // The value is just the base value; the game's instances also apply modifiers.
      IAttributeInstance instance = new IAttributeInstance() {
         public void func_111128_a(double value) { base[0] = value; }

         public double func_111126_e() { return base[0]; }
      };
      instances.put(attribute, instance);
      return instance;
   }

   public IAttributeInstance getAttributeInstance(IAttribute attribute) { return instances.get(attribute); }
}
