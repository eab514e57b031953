/*
 * Registers the shroomin entity type from ShroominEntity's constructor as a CREATURE, passing 0.6
 * and 0.8 to func_220321_a. The ResourceLocation's string form, "comfycozy:shroomin", is passed to
 * func_206830_a.
 */
package bee.beeshroom.comfycozy.init;

import bee.beeshroom.comfycozy.ComfyCozy;
import bee.beeshroom.comfycozy.entities.Shroomin.ShroominEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityTypes
{
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES = new DeferredRegister<>(ForgeRegistries.ENTITIES, ComfyCozy.MOD_ID);

    /**
     * LoadTest checks the CREATURE class and that create() yields a ShroominEntity.
     */
    public static final RegistryObject<EntityType<ShroominEntity>> SHROOMIN_ENTITY = ENTITY_TYPES.register("shroomin",
            () -> EntityType.Builder.<ShroominEntity>func_220322_a(ShroominEntity::new, EntityClassification.CREATURE)
                    .func_220321_a(0.6F, 0.8F)
                    .func_206830_a(new ResourceLocation(ComfyCozy.MOD_ID, "shroomin").toString()));
}
