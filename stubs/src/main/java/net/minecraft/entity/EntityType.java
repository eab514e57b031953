// Stand-in for Minecraft's EntityType.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class EntityType<T extends Entity> {
   private final EntityType.IFactory<T> factory;
   private final EntityClassification classification;
   public final EntitySize size;

   public EntityType(EntityType.IFactory<T> factory, EntityClassification classification, EntitySize size) {
      this.factory = factory;
      this.classification = classification;
      this.size = size;
   }

   public T create(World world) { return factory.create(this, world); }

   public EntityClassification getClassification() { return classification; }

   /** Each mob of the group gets the spawn data the one before handed on, then joins the world. */
   public List<T> spawnGroup(World world, BlockPos pos, int count) {
      List<T> group = new ArrayList<>();
      ILivingEntityData data = null;
      for (int i = 0; i < count; i++) {
         T entity = create(world);
         entity.setPosition(pos.getX() + 0.5D, pos.func_177956_o(), pos.getZ() + 0.5D);
         if (entity instanceof MobEntity) data = ((MobEntity)entity).func_213386_a(world, world.func_175649_E(pos), SpawnReason.NATURAL, data, null);
         world.addEntity(entity);
         group.add(entity);
      }
      return group;
   }

   public interface IFactory<T extends Entity> {
      T create(EntityType<T> type, World world);
   }

   public static class Builder<T extends Entity> {
      private final EntityType.IFactory<T> factory;
      private final EntityClassification classification;
      private EntitySize size = new EntitySize(0.6F, 1.8F);

      private Builder(EntityType.IFactory<T> factory, EntityClassification classification) {
         this.factory = factory;
         this.classification = classification;
      }

      public static <T extends Entity> EntityType.Builder<T> func_220322_a(EntityType.IFactory<T> factory, EntityClassification classification) {
         return new EntityType.Builder<>(factory, classification);
      }

      public EntityType.Builder<T> func_220321_a(float width, float height) {
         size = new EntitySize(width, height);
         return this;
      }

      /**
       * The id is ignored here; the game uses it to look up a data fixer type.
       */
      public EntityType<T> func_206830_a(String id) { return new EntityType<>(factory, classification, size); }
   }
}
