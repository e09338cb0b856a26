/*
 * A breedable duck animal with GeckoLib animations, a variant kept in synced entity data and saved
 * under "Variant", and ambient, hurt and death sounds chosen by variant. A natural spawn or a bred
 * baby gets a random variant from the first three DuckVariant values at most. A custom name
 * matching one of ten fixed strings overrides the stored variant for as long as the name stays,
 * without changing what is saved. m_8107_ slows falls and drops a duck egg on a timer, fall damage
 * is cancelled, and every death adds one extra item drop.
 */
package net.belbenor.mosquievent.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.PanicGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.belbenor.mosquievent.entity.DuckVariant;
import net.belbenor.mosquievent.entity.ModEntities;
import net.belbenor.mosquievent.item.ModItems;
import net.belbenor.mosquievent.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

public class DuckEntity extends Animal implements GeoAnimatable {
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    /**
     * Synced integer holding a DuckVariant id; it is defined as 0 in m_8097_ and stored masked to
     * 0 to 255 by setVariant.
     */
    private static final EntityDataAccessor<Integer> VARIANT =
            SynchedEntityData.m_135353_(DuckEntity.class, EntityDataSerializers.f_135028_);

    private static final Ingredient FOOD_ITEMS = Ingredient.m_43929_(Items.f_42404_, Items.f_42578_, Items.f_42577_, Items.f_42733_, Items.f_271133_, Items.f_276594_);

    public float flap;
    public float flapSpeed;
    public float oFlapSpeed;
    public float oFlap;
    public float flapping = 1.0F;
    private float nextFlap = 1.0F;
    /**
     * Egg countdown in ticks, starting from 6000 to 11999 and reset to that range after each egg.
     */
    public int eggTime = this.f_19796_.m_188503_(6000) + 6000;
    public boolean isChickenJockey;

    public DuckEntity(EntityType<? extends Animal> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
    }

    protected void m_8099_() {
        // The tempt item is the same single item that m_6898_ accepts for breeding, so a player
        // holding the breeding food draws ducks along.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new PanicGoal(this, 1.25D));
        this.f_21345_.m_25352_(2, new BreedGoal(this, 1.0D));
        this.f_21345_.m_25352_(3, new TemptGoal(this, 1.0D, Ingredient.m_43929_(Items.f_42404_), false));
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.1D));
        this.f_21345_.m_25352_(5, new RandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(6, new LookAtPlayerGoal(this, Player.class, 6.0F));
        this.f_21345_.m_25352_(7, new RandomLookAroundGoal(this));
    }

    public void m_8107_() {
        super.m_8107_();
        // Downward speed while airborne is cut to 60% per tick, and horizontal speed is kept.
        if (!this.m_20096_() && this.m_20184_().f_82480_ < 0.0D) {
            this.m_20256_(this.m_20184_().m_82542_(1.0D, 0.6D, 1.0D));
        }

        // The decrement comes last in the && chain, so the countdown only runs on the server for a
        // living adult. On reaching zero it drops a duck egg item, plays a sound with pitch 1 ±
        // 0.2, emits a game event and rolls a new delay.
        if (!this.m_9236_().f_46443_ && this.m_6084_() && !this.m_6162_() && --this.eggTime <= 0) {
            this.m_5496_(SoundEvents.f_11752_, 1.0F, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F);
            this.m_19998_(ModItems.DUCK_EGG.get());
            this.m_146850_(GameEvent.f_157810_);
            this.eggTime = this.f_19796_.m_188503_(6000) + 6000;
        }

    }

    public static AttributeSupplier setAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 10d)
                .m_22268_(Attributes.f_22281_, 2d)
                .m_22268_(Attributes.f_22283_, 0.7f)
                .m_22268_(Attributes.f_22279_, 0.3f)
                .m_22265_();
    }

    /**
     * Returns false without calling super, so landings never reach the usual fall-damage handling.
     */
    public boolean m_142535_(float fallDistance, float damageMultiplier, DamageSource source) {
        return false;
    }

    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        controllers.add(new AnimationController<>(this, "controller", 0, (state) -> {
            // Falling is tested before movement, so a duck moving while it drops plays the falling
            // animation. The -0.001 threshold ignores tiny downward speeds, and otherwise the
            // controller picks walk when moving and idle when still.
            if(!this.m_20096_() && this.m_20184_().f_82480_ < -0.001) {
                return state.setAndContinue(RawAnimation.begin().then("animation.model.falling", Animation.LoopType.PLAY_ONCE));
            }
            if(state.isMoving()) {
                return state.setAndContinue(RawAnimation.begin().then("animation.model.walk", Animation.LoopType.LOOP));
            }
            return state.setAndContinue(RawAnimation.begin().then("animation.model.idle", Animation.LoopType.LOOP));
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    public double getTick(Object object) {
        // Uses the entity's own tick counter as the animation clock.
        return this.f_19797_;
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // Footsteps play quietly at 0.15 with normal pitch.
        this.m_5496_(SoundEvents.f_11754_, 0.15F, 1.0F);
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        // Only DUOLINGO and CANARIVRE have their own sounds, and every other variant uses the
        // plain duck set. Because getVariant reads the custom name, naming a duck "Duolingo"
        // switches it to those sounds.
        switch (getVariant()) {
            case DUOLINGO -> {
                return ModSounds.DUO_DUCK_AMBIENT.get();
            }
            case CANARIVRE -> {
                return ModSounds.IVRE_DUCK_AMBIENT.get();
            }
            default -> {
                return ModSounds.DUCK_AMBIENT.get();
            }
        }
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        switch (getVariant()) {
            case DUOLINGO -> {
                return ModSounds.DUO_DUCK_HIT.get();
            }
            case CANARIVRE -> {
                return ModSounds.IVRE_DUCK_HIT.get();
            }
            default -> {
                return ModSounds.DUCK_HIT.get();
            }
        }
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        switch (getVariant()) {
            case DUOLINGO -> {
                return ModSounds.DUO_DUCK_DEATH.get();
            }
            case CANARIVRE -> {
                return ModSounds.IVRE_DUCK_DEATH.get();
            }
            default -> {
                return ModSounds.DUCK_DEATH.get();
            }
        }
    }

    @Override
    protected float m_6121_() {
        return 0.08f;
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        // Registers VARIANT with 0 as its starting value, so a duck never given a variant reads id
        // 0.
        this.f_19804_.m_135372_(VARIANT, 0);
    }

    @Override
    public void m_7380_(CompoundTag tag) {
        super.m_7380_(tag);
        // Saves the stored id, never a variant derived from the name, so a named duck keeps its
        // original variant in the save.
        tag.m_128405_("Variant", this.getTypeVariant());
    }

    private int getTypeVariant() {
        return this.f_19804_.m_135370_(VARIANT);
    }

    // A custom name picks a special variant over the stored one
    public DuckVariant getVariant() {
        // Each check is a case-insensitive exact match on the whole custom name, and the first
        // match wins, so "donald" gives DONALD while "Donald Duck" falls through. The result is
        // never written to VARIANT, so removing the name brings back the stored variant.
        if(this.m_8077_() && "Daffy".equalsIgnoreCase(this.m_7770_().getString())) {
            return DuckVariant.DAFFY;
        }
        if(this.m_8077_() && "Duck hunt".equalsIgnoreCase(this.m_7770_().getString())) {
            return DuckVariant.DUCKHUNT;
        }
        if(this.m_8077_() && "Donald".equalsIgnoreCase(this.m_7770_().getString())) {
            return DuckVariant.DONALD;
        }
        if(this.m_8077_() && "Canarivre".equalsIgnoreCase(this.m_7770_().getString())) {
            return DuckVariant.CANARIVRE;
        }
        if(this.m_8077_() && "Canarticho".equalsIgnoreCase(this.m_7770_().getString())) {
            return DuckVariant.CANARTICHO;
        }
        if(this.m_8077_() && "Repo".equalsIgnoreCase(this.m_7770_().getString())) {
            return DuckVariant.REPO;
        }
        if(this.m_8077_() && "Daisy".equalsIgnoreCase(this.m_7770_().getString())) {
            return DuckVariant.DAISY;
        }
        if(this.m_8077_() && "Psykokwak".equalsIgnoreCase(this.m_7770_().getString())) {
            return DuckVariant.PSYKOKWAK;
        }
        if(this.m_8077_() && "Duolingo".equalsIgnoreCase(this.m_7770_().getString())) {
            return DuckVariant.DUOLINGO;
        }
        if(this.m_8077_() && "Canard WC".equalsIgnoreCase(this.m_7770_().getString())) {
            return DuckVariant.CANARDWC;
        }
        // The stored id is masked to its low 8 bits before lookup; for example 256 is read as 0.
        return DuckVariant.byId(this.getTypeVariant() & 255);
    }

    private void setVariant(DuckVariant variant) {
        this.f_19804_.m_135381_(VARIANT, variant.getId() & 255);
    }

    @Override
    public void m_7378_(CompoundTag tag) {
        super.m_7378_(tag);
        // The value read from "Variant" is written as it is, and getVariant masks it on read; a
        // tag without the key gives 0 through m_128451_.
        this.f_19804_.m_135381_(VARIANT, tag.m_128451_("Variant"));
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor pLevel, DifficultyInstance pDifficulty, MobSpawnType pReason, @Nullable SpawnGroupData pSpawnData, @Nullable CompoundTag pDataTag) {
        DuckVariant[] variants = DuckVariant.values();
        // The bound is the smaller of the enum size and 3, so only the first three declared
        // variants at most are rolled, each equally likely; the variant is set before super runs.
        DuckVariant variant = variants[this.f_19796_.m_188503_(Math.min(variants.length, 3))];
        this.setVariant(variant);
        return super.m_6518_(pLevel, pDifficulty, pReason, pSpawnData, pDataTag);
    }

    public boolean m_6898_(ItemStack stack) {
        return stack.m_150930_(Items.f_42404_);
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel pLevel, AgeableMob pOtherParent) {
        // The baby's variant is rolled the same way as on spawn and does not depend on either
        // parent. If creating the entity returns null, null is returned with no variant set.
        DuckEntity baby = ModEntities.DUCK.get().m_20615_(pLevel);
        if(baby != null) {
            DuckVariant[] variants = DuckVariant.values();
            DuckVariant variant = variants[this.f_19796_.m_188503_(Math.min(variants.length, 3))];
            baby.setVariant(variant);
        }
        return baby;
    }

    @Override
    protected void m_7472_(DamageSource pDamageSource, int pLooting, boolean pHitByPlayer) {
        super.m_7472_(pDamageSource, pLooting, pHitByPlayer);
        // One extra item drops on every death in addition to the parent's drops, whatever the
        // looting level or killer.
        m_19998_(Items.f_42402_);
    }

}
