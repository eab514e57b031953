/*
 * Adds no state; its constructor needs the luckycat_gold type already registered.
 */
package bee.beeshroom.comfycozy.tileentity;

import bee.beeshroom.comfycozy.init.TileEntityInit;

import net.minecraft.tileentity.TileEntity;

public class GoldLuckyCat extends TileEntity
{
    public GoldLuckyCat()
    {
        super(TileEntityInit.LUCKYCAT_GOLD.get());
    }
}
