// Stand-in for Minecraft's RedstoneTorchBlock.
package net.minecraft.block;

import net.minecraft.state.*;
import net.minecraft.state.properties.*;

/**
 * Not a block here, unlike the game's torch.
 */
public class RedstoneTorchBlock {
   public static final BooleanProperty field_196528_a = BlockStateProperties.LIT;
}
