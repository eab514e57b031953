/*
 * Registers five sound events, each named after its field in lower case. register() builds each
 * SoundEvent from that same name under the mod id, so the registry name and the sound's own
 * location match.
 */
package bee.beeshroom.comfycozy.sounds;

import bee.beeshroom.comfycozy.ComfyCozy;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class SoundList
{
    public static final DeferredRegister<SoundEvent> SOUNDS = new DeferredRegister<>(ForgeRegistries.SOUND_EVENTS, ComfyCozy.MOD_ID);

    public static final RegistryObject<SoundEvent> LUCKY_CAT_ATTACK = register("lucky_cat_attack");
    public static final RegistryObject<SoundEvent> MYSTICAL_MEOW = register("mystical_meow");
    public static final RegistryObject<SoundEvent> SHROOMIN_SPLAT = register("shroomin_splat");
    public static final RegistryObject<SoundEvent> SHROOMIN_DEATH = register("shroomin_death");
    public static final RegistryObject<SoundEvent> SHROOMIN_EAT = register("shroomin_eat");

    /**
     * For example, "shroomin_eat" becomes comfycozy:shroomin_eat for both; the supplier captures
     * the name and uses it only when the event fires.
     */
    private static RegistryObject<SoundEvent> register(String name)
    {
        return SOUNDS.register(name, () -> new SoundEvent(new ResourceLocation(ComfyCozy.MOD_ID, name)));
    }
}
