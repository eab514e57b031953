// Stand-in for Minecraft's BlockStateProperties.
package net.minecraft.state.properties;

import net.minecraft.state.*;
import net.minecraft.util.*;

public class BlockStateProperties {
   public static final BooleanProperty field_208194_u = BooleanProperty.func_177716_a("powered");
   public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");
   public static final BooleanProperty LIT = BooleanProperty.func_177716_a("lit");
   public static final EnumProperty<DoubleBlockHalf> field_208163_P = EnumProperty.create("half", DoubleBlockHalf.UPPER, DoubleBlockHalf.LOWER);
   /**
    * Order differs from the game's north, east, south, west, so cycling differs.
    */
   public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
}
