// Stand-in for Minecraft's CompoundNBT.
package net.minecraft.nbt;

import java.util.*;

public class CompoundNBT {
   private final Map<String, Object> tags = new HashMap<>();

   public boolean func_74764_b(String key) { return tags.containsKey(key); }

   public void func_74768_a(String key, int value) { tags.put(key, value); }

   public void func_74777_a(String key, short value) { tags.put(key, value); }

   public int func_74762_e(String key) { return tags.get(key) instanceof Number ? ((Number)tags.get(key)).intValue() : 0; }

   public short func_74765_d(String key) { return tags.get(key) instanceof Number ? ((Number)tags.get(key)).shortValue() : 0; }

}
