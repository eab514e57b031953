/*
 * Defines a plain full block with its own material, hardness and resistance, sound, and a shovel
 * as the harvest tool.
 */
package bee.beeshroom.comfycozy.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class OatBlock extends Block {
    public OatBlock() {
        super(Properties.func_200945_a(Material.field_151580_n)
                .func_200948_a(1f, 0.4f)
                .func_200947_a(SoundType.field_185854_g)
                .harvestLevel(0)
                .harvestTool(ToolType.SHOVEL)
        );
    }
}
