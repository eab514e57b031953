// Stand-in for Minecraft's IProperty.
package net.minecraft.state;

import java.util.*;

public interface IProperty<T extends Comparable<T>> {
   String getName();

   List<T> getAllowedValues();
}
