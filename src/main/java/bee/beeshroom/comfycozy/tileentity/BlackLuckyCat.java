/*
 * Adds no state; its constructor needs the luckycat_black type already registered.
 */
package bee.beeshroom.comfycozy.tileentity;

import bee.beeshroom.comfycozy.init.TileEntityInit;

import net.minecraft.tileentity.TileEntity;

public class BlackLuckyCat extends TileEntity
{
    public BlackLuckyCat()
    {
        super(TileEntityInit.LUCKYCAT_BLACK.get());
    }
}
