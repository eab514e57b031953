/*
 * A small bush-type plant whose outline box is shifted by the offset for its position, so the
 * hitbox lines up with where the plant is drawn; it cannot be replaced by placing another block
 * into its space.
 */
package bee.beeshroom.comfycozy.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.BushBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class GolemFlower extends BushBlock {
   /**
    * A 6 by 6 box, 10 units tall and centred, before the offset is applied.
    */
   protected static final VoxelShape SHAPE = Block.func_208617_a(5, 0, 5, 11, 10, 11);

   public GolemFlower(Block.Properties builder) {
      super(builder);
   }

   @Override
   public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
      Vec3d vec3d = state.func_191059_e(worldIn, pos);
      // The offset comes from the state at this position, so each flower's hitbox moves by the
      // same amount as its model.
      return SHAPE.func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
   }

   @Override
   public Block.OffsetType func_176218_Q() {
      // The offset is horizontal only, so flowers shift sideways but stay on the ground.
      return Block.OffsetType.XZ;
   }

	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		// Returning false means placing another block into the flower's space never replaces it.
		return false;
	}

}
