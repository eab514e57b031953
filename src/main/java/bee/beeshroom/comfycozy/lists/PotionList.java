package bee.beeshroom.comfycozy.lists;

import bee.beeshroom.comfycozy.ComfyCozy;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionList
{
    public static final DeferredRegister<Effect> EFFECTS = new DeferredRegister<>(ForgeRegistries.POTIONS, ComfyCozy.MOD_ID);

    // Effect's constructor is protected, so the effect is a plain subclass with nothing added.
    public static final RegistryObject<Effect> FORTUNE_EFFECT = EFFECTS.register("fortune", () -> new Effect(EffectType.BENEFICIAL, 0xF2C83B) {});
}
