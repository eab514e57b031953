// Stand-in for Forge's FMLLoadCompleteEvent.
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.*;

public class FMLLoadCompleteEvent extends Event {
}
