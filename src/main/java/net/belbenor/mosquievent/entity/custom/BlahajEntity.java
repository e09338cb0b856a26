/*
 * Defines an aquatic, breedable mob that GeckoLib animates and that can be scooped into a custom
 * bucket item and released again. Its movement uses BlahajMoveControl, which steers along paths
 * from the water-bound navigation created here and scales speed by the movement-speed attribute
 * set in setAttributes. Two synced values, the bucket flag and the variant index, are registered
 * in m_8097_ and written to NBT under the key "Variant". Bucketing saves that NBT onto the item,
 * so the variant survives the trip and is read back when the mob is released.
 */
package net.belbenor.mosquievent.entity.custom;

import net.minecraft.Util;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.Bucketable;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.belbenor.mosquievent.entity.BlahajVariant;
import net.belbenor.mosquievent.entity.ModEntities;
import net.belbenor.mosquievent.entity.control.BlahajMoveControl;
import net.belbenor.mosquievent.item.ModItems;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;

public class BlahajEntity extends Animal implements GeoAnimatable, Bucketable {
    /**
     * One animation cache per entity instance, returned to GeckoLib by getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);
    private static final EntityDataAccessor<Boolean> FROM_BUCKET = SynchedEntityData.m_135353_(BlahajEntity.class, EntityDataSerializers.f_135035_);
    // Data accessor pour la variante (Integer synchronisé pour le multijoueur)
    private static final EntityDataAccessor<Integer> VARIANT = SynchedEntityData.m_135353_(BlahajEntity.class, EntityDataSerializers.f_135028_);

    public BlahajEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
        // Replaces the default move control after super() has run, so every tick goes through
        // BlahajMoveControl's buoyancy and vertical steering.
        this.f_21342_ = new BlahajMoveControl(this);
    }

    protected void m_8099_() {
        // Goals with lower numbers take precedence, so random swimming at priority 0 ranks above
        // the melee attack at 1.
        this.f_21345_.m_25352_(0, new RandomSwimmingGoal(this, 1.2, 10));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.0, false));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0));
        this.f_21345_.m_25352_(3, new FollowParentGoal(this, 1.1));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        // The only target goal selects Drowned, so MeleeAttackGoal only has a target when one is
        // nearby.
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal(this, Drowned.class, false));
    }

    public static AttributeSupplier setAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 25.0)
                .m_22268_(Attributes.f_22281_, 6.0)
                .m_22268_(Attributes.f_22283_, 1.0)
                .m_22268_(Attributes.f_22279_, 1.25)
                .m_22268_(Attributes.f_22277_, 30.0)
                .m_22265_();
    }

    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "controller", 0, this::predicate));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> state) {
        // Both branches play the same looping animation, so the mob animates the same way whether
        // it is moving or still.
        if (state.isMoving() && state.getLimbSwingAmount() > 0.3F) {
            state.getController().setAnimation(RawAnimation.begin().then("animation.blahaj.animation", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        } else {
            state.getController().setAnimation(RawAnimation.begin().then("animation.blahaj.animation", Animation.LoopType.LOOP));
            return PlayState.CONTINUE;
        }
    }

    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return this.cache;
    }

    public double getTick(Object o) {
        // GeckoLib reads this value as animation time, so it must advance once per tick.
        return this.f_19797_;
    }

    protected SoundEvent m_7515_() {
        return SoundEvents.f_12289_;
    }

    protected SoundEvent m_7975_(DamageSource source) {
        return SoundEvents.f_12294_;
    }

    protected SoundEvent m_5592_() {
        return SoundEvents.f_12292_;
    }

    @Override
    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        ItemStack bucket;
        ItemStack bucketMob;
        // Catching a live mob: one held item is consumed, a bucket carrying this mob's save data
        // is created, and the mob is removed.
        if (itemstack.m_41720_() == Items.f_42447_ && this.m_6084_()) {
            this.m_5496_(SoundEvents.f_11782_, 1.0F, 1.0F);
            itemstack.m_41774_(1);
            bucketMob = new ItemStack(ModItems.BLAHAJ_BUCKET.get());
            this.m_6872_(bucketMob);
            // The advancement trigger needs a ServerPlayer, so it only fires when not on the
            // client, where the cast holds.
            if (!this.m_9236_().f_46443_) {
                CriteriaTriggers.f_10576_.m_38772_((ServerPlayer)player, bucketMob);
            }

            // If the last held item was used up, the bucket takes its place in the hand; otherwise
            // it goes to the inventory, and it is dropped if the inventory is full.
            if (itemstack.m_41619_()) {
                player.m_21008_(hand, bucketMob);
            } else if (!player.m_150109_().m_36054_(bucketMob)) {
                player.m_36176_(bucketMob, false);
            }

            this.m_146870_();
            // The result depends on the client flag, so client and server each report the
            // interaction the way the game expects.
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        } else if (itemstack.m_41720_() == ModItems.BLAHAJ_BUCKET.get()) {
            this.m_5496_(SoundEvents.f_11779_, 1.0F, 1.0F);
            bucket = new ItemStack(Items.f_42446_);
            if (!this.m_9236_().f_46443_) {
                CriteriaTriggers.f_10576_.m_38772_((ServerPlayer)player, bucket);
                if (this.m_9236_() instanceof ServerLevel serverlevel) {
                    // spawnAtLocation copies this mob's yaw and pitch onto the new entity, so it
                    // faces the same way as the clicked mob.
                    this.spawnAtLocation(serverlevel, itemstack.m_41784_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
                }
            }

            if (itemstack.m_41619_()) {
                player.m_21008_(hand, bucket);
            } else if (!player.m_150109_().m_36054_(bucket)) {
                player.m_36176_(bucket, false);
            }

            itemstack.m_41774_(1);
            return InteractionResult.m_19078_(this.m_9236_().f_46443_);
        } else {
            return super.m_6071_(player, hand);
        }
    }

    public boolean m_27487_() {
        return this.f_19804_.m_135370_(FROM_BUCKET);
    }

    public void m_27497_(boolean pFromBucket) {
        this.f_19804_.m_135381_(FROM_BUCKET, pFromBucket);
    }

    public void m_6872_(ItemStack pStack) {
        // Writes the full save data, including "Variant", into the stack's tag, creating the tag
        // if the stack has none.
        CompoundTag tag = pStack.m_41784_();
        this.m_7380_(tag);
    }

    public void m_142278_(CompoundTag pTag) {
        // Restores everything m_6872_ wrote, so a released mob keeps its variant.
        this.m_7378_(pTag);
    }

    public ItemStack m_28282_() {
        ItemStack stack = new ItemStack(ModItems.BLAHAJ_BUCKET.get());
        this.m_6872_(stack);
        return stack;
    }

    public SoundEvent m_142623_() {
        return SoundEvents.f_11782_;
    }

    // defineSynchedData (seau et variante)
    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Both defaults must be registered before any get or set on these accessors; variant 0 is
        // also what reading an NBT tag without "Variant" gives.
        this.f_19804_.m_135372_(FROM_BUCKET, false);
        this.f_19804_.m_135372_(VARIANT, 0);
    }

    // addAdditionalSaveData (variante)
    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        tag.m_128405_("Variant", this.getTypeVariant());
    }

    // Méthode variante (accès index)
    private int getTypeVariant() {
        return this.f_19804_.m_135370_(VARIANT);
    }

    // Getter variante
    public BlahajVariant getVariant() {
        // Masking keeps the id in 0–255 before lookup; for example, a stored 257 becomes 1.
        return BlahajVariant.byId(this.getTypeVariant() & 255);
    }

    // Setter variante
    private void setVariant(BlahajVariant variant) {
        this.f_19804_.m_135381_(VARIANT, variant.getId() & 255);
    }

    // readAdditionalSaveData (variante)
    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // The raw integer is stored unmasked; getVariant applies the mask when reading.
        this.f_19804_.m_135381_(VARIANT, tag.m_128451_("Variant"));
    }

    // Navigation aquatique
    protected PathNavigation m_6037_(Level level) {
        // Water-bound navigation produces the paths that BlahajMoveControl follows; its MOVE_TO
        // branch only runs while this navigation is not done.
        return new WaterBoundPathNavigation(this, level);
    }

    public boolean m_6040_() {
        return true;
    }

    public boolean m_6063_() {
        return false;
    }

    public void spawnAtLocation(ServerLevel level, CompoundTag bucketTag, double x, double y, double z) {
        BlahajEntity entity = ModEntities.BLAHAJ.get().m_20615_(level);
        // The factory call can return null, in which case nothing is spawned and the bucket is
        // still handed back.
        if (entity != null) {
            entity.m_142278_(bucketTag);
            entity.m_7678_(x, y, z, this.m_146908_(), this.m_146909_());
            level.m_7967_(entity);
        }
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        // 1. Choisir une variante aléatoire parmi les valeurs de l'enum
        BlahajVariant variant = Util.m_214670_(BlahajVariant.values(), this.f_19796_);

        // 2. Appliquer la variante à cet exemplaire
        this.setVariant(variant);

        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    // Reproduction : le bébé reçoit une variante aléatoire
    @Nullable
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        BlahajEntity baby = ModEntities.BLAHAJ.get().m_20615_(pLevel);
        if (baby != null) {
            // Le bébé a une apparence aléatoire parmi les variantes
            BlahajVariant randomVariant = Util.m_214670_(BlahajVariant.values(), this.f_19796_);
            baby.setVariant(randomVariant);
        }
        return baby;
    }

    public boolean m_6898_(ItemStack stack) {
        // Only this item counts as breeding food for BreedGoal.
        return stack.m_150930_(ModItems.BAGUETTE.get());
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        super.m_7472_(source, looting, recentlyHit);
        // This item is dropped on every death, in addition to whatever the parent drop logic adds.
        this.m_19998_(Items.f_42695_);
    }

    // --- LOGIC DE SPAWN (NATUREL ET ENVIRONNEMENT) ---

    public static boolean checkBlahajSpawn(
            EntityType<? extends Animal> pAnimal,
            LevelAccessor pLevel,
            MobSpawnType pSpawnType,
            BlockPos pPos,
            RandomSource pRandom)
    {
        // Chance de spawn NATUREL : 20 %
        float spawnChance = 0.2f;

        // 1. Vérification des conditions ENVIRONNANTES
        // Le bloc juste en dessous de l'entité appartient au tag de blocs
        boolean isOnNaturalGround = pLevel.m_8055_(pPos.m_7495_()).m_204336_(BlockTags.f_184228_);
        // Ou le bloc où il spawn est de l'EAU
        boolean isInWater = pLevel.m_6425_(pPos).m_205070_(FluidTags.f_13131_);

        // Either condition is enough: the matching block tag directly below, or water at the spawn
        // position itself.
        boolean correctEnvironment = isOnNaturalGround || isInWater;

        // The float is drawn from [0, 1), so passing needs a value under 0.2; for example, 0.15
        // allows the spawn and 0.3 rejects it, about one in five checks overall.
        if (correctEnvironment && pRandom.m_188501_() < spawnChance) {
            // Prints once for each position that passes both checks.
            System.out.println("Spawn possible à " + pPos);
            return true;
        }
        return false;
    }
}
