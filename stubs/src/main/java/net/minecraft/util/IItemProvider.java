// Stand-in for Minecraft's IItemProvider.
package net.minecraft.util;

import net.minecraft.item.*;

public interface IItemProvider {
   Item asItem();
}
