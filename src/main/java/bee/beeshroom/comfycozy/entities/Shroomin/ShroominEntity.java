/*
 * Defines a tameable creature with a synced variant number from 0 to 3, picked at random on spawn,
 * shared across one spawn group through ShroominData, and usually inherited by offspring in
 * createChild. Players feed it in func_184645_a. Food and plant items build up a Compost counter
 * that drops an item once it reaches 5, and the item in TEMPTATION_ITEMS can tame it with a
 * one-in-three chance per feeding. The tame state drives func_70903_f, which rewrites two
 * attributes. Anger is stored in a bit of the tame flags byte: it is set when an untamed one gets
 * a target and cleared when the target is cleared. The variant, MushroomTimer and Compost are
 * saved to and loaded from NBT.
 */
package bee.beeshroom.comfycozy.entities.Shroomin;

import bee.beeshroom.comfycozy.init.EntityTypes;
import bee.beeshroom.comfycozy.sounds.SoundList;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookAtGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.SitGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.ai.goal.WaterAvoidingRandomWalkingGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.event.entity.living.PotionEvent;
import net.minecraftforge.eventbus.api.Event;

public class ShroominEntity extends TameableEntity
{
    /**
     * Registered against this class, so the variant value is synced to clients. It must be defined
     * in func_70088_a before getShroominType or setShroominType read or write it.
     */
    private static final DataParameter<Integer> SHROOMIN_TYPE = EntityDataManager.func_187226_a(ShroominEntity.class, DataSerializers.field_187192_b);
    private static final DataParameter<Integer> SIZE = EntityDataManager.func_187226_a(ShroominEntity.class, DataSerializers.field_187192_b);
    /**
     * One ingredient serves three uses: TemptGoal, the breeding check in func_70877_b, and the
     * taming item in func_184645_a.
     */
    private static final Ingredient TEMPTATION_ITEMS = Ingredient.func_199804_a(Items.field_196106_bc);
    /**
     * MushroomTimer starts between 6000 and 11999, and Compost between 0 and 4.
     */
    public int MushroomTimer = field_70146_Z.nextInt(6000) + 6000;
    /**
     * These initializers can use field_70146_Z because the superclass fields are set up before
     * this class's field initializers run. func_70037_a overwrites both values only when the saved
     * tag has a MushroomTimer key.
     */
    public int Compost = field_70146_Z.nextInt(5);
    
    public ShroominEntity(EntityType<? extends ShroominEntity> type, World worldIn)
    {
        super(type, worldIn);
        // Sets the untamed values through the override below, so a new entity starts with
        // field_111267_a at 8 and the damage attribute at 4.
        this.func_70903_f(false);        
    }
    
    @Override
    public EntitySize func_213305_a(Pose poseIn)
    {
        // When func_70631_g_ is true, the pose's base size is scaled to 0.7 in both dimensions.
        // Otherwise it is kept at scale 1.0.
        if (this.func_70631_g_())
        {
            return super.func_213305_a(poseIn).func_220312_a(0.7F, 0.7F);
        }
        else
        {
            return super.func_213305_a(poseIn).func_220312_a(1.0F, 1.0F);
        }
    }
    
    /**
     * Lower numbers run first. Goals that share a number, such as SitGoal and BreedGoal at 2,
     * compete by the goal selector's own rules. The three target goals react to the owner being
     * hurt, to the owner hurting something, and to this entity being hurt.
     */
    protected void func_184651_r()
    {
        this.field_70911_d = new SitGoal(this);        
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(4, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
        this.field_70715_bh.func_75776_a(1, new OwnerHurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new OwnerHurtTargetGoal(this));
        this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(new Class[0]));
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));        
        this.field_70714_bg.func_75776_a(3, new TemptGoal(this, 1.0D, false, TEMPTATION_ITEMS));
        this.field_70714_bg.func_75776_a(4, new FollowParentGoal(this, 1.1D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 4.0F));
        this.field_70714_bg.func_75776_a(8, new WaterAvoidingRandomWalkingGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new FollowMobGoal(this, 1.0D, 3.0F, 7.0F));
    }
    
    /**
     * Starts from a random variant 0 to 3. With a 3-in-4 chance (nextInt(4) != 0) that is replaced
     * by a parent's variant. When the partner is a ShroominEntity, a coin flip picks between the
     * partner and this one, so the odds are 1/4 random, 3/8 partner and 3/8 this.
     */
    public ShroominEntity createChild(AgeableEntity ageable)
    {
        int type = this.getRandomShroominType(this.field_70170_p);
        ShroominEntity shroominEntity = new ShroominEntity(EntityTypes.SHROOMIN_ENTITY.get(), this.field_70170_p);
        // Runs spawn setup with null data, which sets a random variant on the child.
        // setShroominType at the end then overrides it.
        shroominEntity.func_213386_a(this.field_70170_p, this.field_70170_p.func_175649_E(new BlockPos(shroominEntity)), SpawnReason.BREEDING, null, null);
        UUID uuid = this.func_184753_b();
        
        // Copying the owner's UUID and passing true to func_70903_f makes the child tamed with the
        // tamed attribute values, but only when this parent has an owner UUID.
        if (uuid != null)
        {
            shroominEntity.func_184754_b(uuid);
            shroominEntity.func_70903_f(true);
        }
        
        if (this.field_70146_Z.nextInt(4) != 0)
        {
            if (ageable instanceof ShroominEntity && this.field_70146_Z.nextBoolean())
            {
                type = ((ShroominEntity)ageable).getShroominType();
            }
            else
            {
                type = this.getShroominType();
            }
        }
        
        shroominEntity.setShroominType(type);
        return shroominEntity;
    }
    
    protected float func_213348_b(Pose poseIn, EntitySize sizeIn)
    {
        // Eye height is 80% of the entity height, so it scales along with the 0.7 child size.
        return sizeIn.field_220316_b * 0.8F;
    }
    
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.30000001192092896D);
        
        // func_70903_f later resets field_111267_a and the damage attribute, so the values set
        // here last only until it runs.
        if (this.func_70909_n())
        {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
        }
        else
        {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(7.0D);
        }
        
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(2.0D);
    }
    
    @Override
    public void func_70636_d()
    {
        super.func_70636_d();
        // Looks at the block directly below the entity's position.
        BlockPos blockpos = this.func_180425_c().func_177977_b();
        BlockState blockstate = this.field_70170_p.func_180495_p(blockpos);
        Block block = blockstate.func_177230_c();
        // Sitting on one of these blocks slowly heals the entity
        if ((this.func_70906_o() && block == Blocks.field_196658_i) ||
                (this.func_70906_o() && block == Blocks.field_150391_bh) || 
                (this.func_70906_o() && block == Blocks.field_196661_l)) 
            this.func_70691_i(2.0F);
    }
    
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
    {
        return SoundList.SHROOMIN_SPLAT.get();
    }
    
    protected SoundEvent func_184615_bR()
    {
        return SoundList.SHROOMIN_DEATH.get();
    }
    
    protected void func_180429_a(BlockPos pos, BlockState blockIn)
    {
        // Footstep sound at volume 0.15 and normal pitch, whatever block is stepped on.
        this.func_184185_a(SoundEvents.field_187538_aa, 0.15F, 1.0F);
    }
    
    public boolean func_70877_b(ItemStack stack)
    {
        return TEMPTATION_ITEMS.test(stack);
    }
    
    @Override
    protected int func_70693_a(PlayerEntity player)
    {
        return super.func_70693_a(player);
    }
    
    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Variant 0 is the default until func_213386_a, createChild or func_70037_a sets another
        // one.
        this.field_70180_af.func_187214_a(SHROOMIN_TYPE, 0);
    }
    
    public int getShroominType()
    {
        return this.field_70180_af.func_187225_a(SHROOMIN_TYPE);
    }
    
    public void setShroominType(int shroominTypeId)
    {
        this.field_70180_af.func_187227_b(SHROOMIN_TYPE, shroominTypeId);
    }
    
    @Override
    public void func_70037_a(CompoundNBT compound)
    {
        super.func_70037_a(compound);
        // Always read. A tag without ShroominType yields 0.
        this.setShroominType(compound.func_74762_e("ShroominType"));
        // MushroomTimer and Compost are restored together only when MushroomTimer exists.
        // Otherwise the random starting values from the field initializers stay.
        if (compound.func_74764_b("MushroomTimer"))
        {
            this.MushroomTimer = compound.func_74762_e("MushroomTimer");
            this.Compost = compound.func_74765_d("Compost");
        }
    }
    
    @Override
    public void func_213281_b(CompoundNBT compound)
    {
        super.func_213281_b(compound);
        compound.func_74768_a("ShroominType", this.getShroominType());
        compound.func_74768_a("MushroomTimer", this.MushroomTimer);
        // Compost is stored as a short and read back with the matching short getter.
        compound.func_74777_a("Compost", (short)this.Compost);
    }
    
    @Override
    @Nullable
    public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, @Nullable ILivingEntityData spawnDataIn, @Nullable CompoundNBT dataTag)
    {
        // A ShroominData passed in from an earlier spawn in the same group hands its variant on.
        // Otherwise a new ShroominData is made with a random variant, given to super, and
        // returned, so a caller that passes the result to the next spawn gets the same variant.
        ILivingEntityData data = spawnDataIn;
        int type = this.getRandomShroominType(worldIn);
        
        if (data instanceof ShroominData)
        {
            type = ((ShroominData)data).typeData;
        }
        else
        {
            data = new ShroominData(type);
        }
        this.setShroominType(type);

        return super.func_213386_a(worldIn, difficultyIn, reason, data, dataTag);
    }
    
    private int getRandomShroominType(IWorld worldIn)
    {
        // The world argument is ignored; the result is uniform over 0 to 3.
        return this.field_70146_Z.nextInt(4);
    }
    
    @Override
    public boolean func_70097_a(DamageSource source, float amount)
    {
        if (this.func_180431_b(source))
        {
            return false;
        }
        else
        {
            Entity entity = source.func_76346_g();
            
            // Any damage that is not ignored makes the entity stop sitting, before any halving.
            if (this.field_70911_d != null)
            {
                this.field_70911_d.func_75270_a(false);
            }
            
            // Damage from a non-player, non-arrow entity becomes (amount + 1) / 2: 6 becomes 3.5,
            // and 1 stays 1. Sources with no entity, and players or arrows, pass through
            // unchanged.
            if (entity != null && !(entity instanceof PlayerEntity) && !(entity instanceof AbstractArrowEntity))
            {
                amount = (amount + 1.0F) / 2.0F;
            }
            
            return super.func_70097_a(source, amount);
        }
    }
    
    public boolean func_70652_k(Entity entityIn)
    {
        // Uses the damage attribute's value cut to an int, so 4.0 deals 4. On a hit, both entities
        // are passed to func_174815_a.
        boolean flag = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int)this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        
        if (flag)
        {
            this.func_174815_a(this, entityIn);
        }
        
        return flag;
    }
    
    @Override
    public void func_70903_f(boolean tamed)
    {
        super.func_70903_f(tamed);
        
        if (tamed)
        {
            // Tamed: field_111267_a goes to 20 and health is set to 20. Untamed: the attribute
            // drops to 8 and current health is left as it is. Both paths set the damage attribute
            // to 4.
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20.0D);
            this.func_70606_j(20.0F);
        }
        else
        {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(8.0D);
        }
        
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(4.0D);
    }
    
    @Override
    public void func_70624_b(@Nullable LivingEntity entitylivingbaseIn)
    {
        super.func_70624_b(entitylivingbaseIn);
        
        // A null target clears anger. Any other target makes an untamed entity angry. A tamed one
        // with a target keeps whatever anger flag it already had.
        if (entitylivingbaseIn == null)
        {
            this.setAngry(false);
        }
        else if (!this.func_70909_n())
        {
            this.setAngry(true);
        }
    }
    public boolean canTrample(World world, Block block, BlockPos pos, float fallDistance) 
    {
        // Returns false for every block, position and fall distance.
        return false; 
    }
    
    
    
    @Override
    public boolean func_184645_a(PlayerEntity player, Hand hand)
    {
        ItemStack itemstack = player.func_184586_b(hand);
        Item item = itemstack.func_77973_b();
        
        // Spawn eggs go straight to the superclass. On the client side, the return value only
        // reports whether the interaction is handled: true for the owner, or for the taming item
        // while not angry.
        if (item instanceof SpawnEggItem)
        {
            return super.func_184645_a(player, hand);
        }
        else if (this.field_70170_p.field_72995_K)
        {
            return this.func_152114_e(player) || item == Items.field_196106_bc && !this.isAngry();
        }
        else
        {
            // Food and plants are composted; enough compost drops an item
            if ((this.Compost + 1 <= 5 && (item.func_219971_r() || item instanceof BlockItem && ((BlockItem)item).func_179223_d() instanceof BushBlock || item instanceof BlockItem && ((BlockItem)item).func_179223_d() instanceof IPlantable))) {
                // This branch runs only while Compost is 4 or less. Compost starts at 0 to 4 (see
                // the field) and goes back to 0 below, so every Shroomin composts its first item.
                this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundList.SHROOMIN_EAT.get(), this.func_184176_by(), 1.0F, 1.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F);
                
                // Creative-mode players keep their item; everyone else loses one from the stack.
                if (!player.field_71075_bZ.field_75098_d){
                    itemstack.func_190918_g(1);
                }
                
                // nextInt(1) always returns 0, so this step always adds 1. The next step adds
                // another 1 half the time, so each fed item adds 1 or 2 compost.
                if (this.field_70146_Z.nextInt(1) == 0){
                    this.Compost++;
                }
                if (this.field_70146_Z.nextInt(2) == 0){
                    this.Compost++;
                }
                this.func_70691_i(1.0F);
                
                // Example: Compost 4 plus 1 gives 5, or plus 2 gives 6. Either way one item drops,
                // a second drops with a 1-in-5 chance, and the counter resets to 0. From 2, adding
                // 2 reaches only 4, so nothing drops.
                if(this.Compost >= 5) {
                    this.func_199703_a(Items.field_196106_bc);
                    if (this.field_70146_Z.nextInt(5) == 0) { 
                        this.func_199703_a(Items.field_196106_bc); 
                    }
                    this.Compost = 0;
                }
            }
            
            // The compost branch does not return, so a fed item also reaches these checks. Here
            // the owner toggles sitting only with items that are neither food nor plants. This
            // also stops jumping, clears the path and drops the target.
            if (this.func_70909_n())
            {
                if (this.func_152114_e(player) && !item.func_219971_r() && !(item instanceof BlockItem && ((BlockItem)item).func_179223_d() instanceof BushBlock) && !(item instanceof BlockItem && ((BlockItem)item).func_179223_d() instanceof IPlantable))
                {                    
                    this.field_70911_d.func_75270_a(!this.func_70906_o());                    
                    this.field_70703_bu = false;
                    this.field_70699_by.func_75499_g();
                    this.func_70624_b(null);
                }                
            }
            else if (item == Items.field_196106_bc && !this.isAngry() && !this.func_70909_n())
            {
                if (!player.field_71075_bZ.field_75098_d)
                {
                    itemstack.func_190918_g(1);
                }
                
                this.field_70170_p.func_184148_a(null, this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), SoundList.SHROOMIN_EAT.get(), this.func_184176_by(), 1.0F, 2.0F + (this.field_70146_Z.nextFloat() - this.field_70146_Z.nextFloat()) * 0.2F);
                
                // Succeeds on a 1-in-3 roll, unless the Forge tame event returns true. On success
                // the entity gets its owner and is made to sit, and the world is sent status 7. A
                // failed attempt sends status 6. Both paths return true.
                if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player))
                {
                    this.func_70691_i(1.0F);
                    this.func_193101_c(player);
                    this.field_70699_by.func_75499_g();
                    this.func_70624_b(null);
                    this.field_70911_d.func_75270_a(true);
                    this.field_70170_p.func_72960_a(this, (byte)7);
                }
                else
                {                    
                    this.field_70170_p.func_72960_a(this, (byte)6);
                }
                
                return true;
            }
            
            return super.func_184645_a(player, hand);
        }
    }
    
    public int func_70641_bl()
    {
        // Returns a fixed 6.
        return 6;
    }
    
    // Anger is kept as bit 2 of the tame flags byte
    public boolean isAngry()
    {
        // Tests the bit with value 2 in the synced tame flags byte. The other bits are left alone.
        return (this.field_70180_af.func_187225_a(field_184755_bv) & 2) != 0;
    }
    
    public void setAngry(boolean angry)
    {
        byte b0 = this.field_70180_af.func_187225_a(field_184755_bv);
        
        if (angry)
        {
            this.field_70180_af.func_187227_b(field_184755_bv, (byte)(b0 | 2));
        }
        else
        {
            // -3 is the bitwise complement of 2, so this clears only the anger bit and keeps the
            // other flags.
            this.field_70180_af.func_187227_b(field_184755_bv, (byte)(b0 & -3));
        }
    }
    
    /**
     * Mating needs both entities to be distinct, tamed ShroominEntity instances with func_70880_s
     * true. Only the partner's sitting state blocks it; this entity's own sitting is not checked.
     */
    public boolean func_70878_b(AnimalEntity otherAnimal)
    {
        if (otherAnimal == this)
        {
            return false;
        }
        else if (!this.func_70909_n())
        {
            return false;
        }
        else if (!(otherAnimal instanceof ShroominEntity))
        {
            return false;
        }
        else
        {
            ShroominEntity shroominEntity = (ShroominEntity)otherAnimal;
            if (!shroominEntity.func_70909_n())
            {
                return false;
            }
            else if (shroominEntity.func_70906_o())
            {
                return false;
            }
            else
            {
                return this.func_70880_s() && shroominEntity.func_70880_s();
            }
        }
    }
    
    @Override
    public boolean func_142018_a(LivingEntity target, LivingEntity owner) {
        // Creepers and ghasts are never targets. Another ShroominEntity is a target only if it is
        // untamed or has a different owner. A player is refused when the owner's func_96122_a
        // check against that player fails. Horses where func_110248_bS is true, and any other
        // tamed TameableEntity, are refused.
        if (target instanceof CreeperEntity || target instanceof GhastEntity) {
            return false;
        } else if (target instanceof ShroominEntity) {
            ShroominEntity shroominEntity = (ShroominEntity)target;
            return !shroominEntity.func_70909_n() || shroominEntity.func_70902_q() != owner;
        } else if (target instanceof PlayerEntity && owner instanceof PlayerEntity && !((PlayerEntity)owner).func_96122_a((PlayerEntity)target)) {
            return false;
        } else if (target instanceof AbstractHorseEntity && ((AbstractHorseEntity)target).func_110248_bS()) {
            return false;
        } else {
            return !(target instanceof TameableEntity) || !((TameableEntity)target).func_70909_n();
        }
    }
    
    @Override
    public boolean func_184652_a(PlayerEntity player)
    {
        // An angry entity can never be leashed, whatever the superclass allows.
        return !this.isAngry() && super.func_184652_a(player);
    }
    
    /**
     * Spawn group data carrying the variant chosen for the first member. The constructor also
     * passes 1.0F to func_226258_a_.
     */
    public static class ShroominData extends AgeableEntity.AgeableData
    {
        public final int typeData;
        
        public ShroominData(int type)
        {
            this.typeData = type;
            this.func_226258_a_(1.0F);
        }
    }
    
    @Override
    public boolean func_70687_e(EffectInstance potioneffectIn) {
        // For effect field_76436_u, a Forge PotionApplicableEvent decides, and only an ALLOW
        // result lets the effect apply; DEFAULT and DENY both reject it. Every other effect uses
        // the superclass rule.
        if (potioneffectIn.func_188419_a() == Effects.field_76436_u) {
            PotionEvent.PotionApplicableEvent event = new PotionEvent.PotionApplicableEvent(this, potioneffectIn);
            MinecraftForge.EVENT_BUS.post(event);
            return event.getResult() == Event.Result.ALLOW;
        } else {
            return super.func_70687_e(potioneffectIn);
        }
    }
    
    @Override
    public AgeableEntity func_90011_a(AgeableEntity ageable) {
        // Hands off to createChild, so bred offspring get the variant inheritance and owner
        // copying described there.
        return this.createChild(ageable);
    }
}
