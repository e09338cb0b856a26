/*
 * Defines a breedable animal mob. Its behaviour comes from stock AI goals, its looks from GeckoLib
 * walk and idle animations, and its sounds from events registered by the mod. m_8099_ fills two
 * goal collections, and the second holds only a goal that picks Creeper targets for the melee goal
 * in the first to pursue. FOOD_ITEMS and m_6898_ both name Items.f_42405_, so tempting and
 * breeding accept the same item. Breeding yields a fresh entity from ModEntities.QUOKKA, and on
 * death one extra item drops after the inherited drops.
 */
package net.belbenor.mosquievent.entity.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.FollowParentGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.belbenor.mosquievent.entity.ModEntities;
import net.belbenor.mosquievent.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

public class QuokkaEntity extends Animal implements GeoAnimatable {

    /**
     * Created per entity and bound to this instance; getAnimatableInstanceCache returns it
     * unchanged.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    public QuokkaEntity(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Used only by the tempt goal, and it must stay in step with m_6898_, which tests the same
     * item directly.
     */
    private static final Ingredient FOOD_ITEMS = Ingredient.m_43929_(Items.f_42405_);

    @Override
    protected void m_8099_() {
        // Goals go into f_21345_ with priorities 0 to 6. The numbers after the mob are speed
        // multipliers: 1.0 for breeding and strolling, 1.1 when tempted or following a parent, and
        // 1.2 when attacking.
        this.f_21345_.m_25352_(0, new FloatGoal(this));
        this.f_21345_.m_25352_(1, new BreedGoal(this, 1.0));
        this.f_21345_.m_25352_(2, new TemptGoal(this, 1.1D, FOOD_ITEMS, false));
        this.f_21345_.m_25352_(3, new MeleeAttackGoal(this, 1.2D, false));
        this.f_21345_.m_25352_(4, new FollowParentGoal(this, 1.1D));
        this.f_21345_.m_25352_(5, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(6, new RandomLookAroundGoal(this));


        // This is the only entry in f_21346_, and only Creeper instances are chosen, so the melee
        // goal above has no other kind of target.
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Creeper.class, true));
    }

    /**
     * Starts from the defaults returned by Animal.m_21552_, overrides four attributes with fixed
     * values, then finishes with m_22265_.
     */
    public static AttributeSupplier setAttributes() {
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 20.0D)
                .m_22268_(Attributes.f_22281_, 10.5D)
                .m_22268_(Attributes.f_22283_, 0.7F)
                .m_22268_(Attributes.f_22279_, 0.3F).m_22265_();
    }

    @Override
    public boolean m_6898_(ItemStack stack) {
        // Checks the item directly rather than through FOOD_ITEMS, so a change to one must be
        // mirrored in the other.
        return stack.m_150930_(Items.f_42405_);
    }

    @Override
    public @Nullable AgeableMob m_142606_(ServerLevel serverLevel, AgeableMob ageableMob) {
        // Ignores the partner and returns a new entity of the registered QUOKKA type created in
        // the given level.
        return ModEntities.QUOKKA.get().m_20615_(serverLevel);
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // Zero transition ticks make the switch between the looping walk and idle animations
        // immediate, chosen only by whether the entity is moving.
        controllers.add(new AnimationController(this, "controller", 0, state -> {
            if (state.isMoving()) {
                return state.setAndContinue(RawAnimation.begin().then("animation.model.walk", Animation.LoopType.LOOP));
            } else {
                return state.setAndContinue(RawAnimation.begin().then("animation.model.idle", Animation.LoopType.LOOP));
            }
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public double getTick(Object o) {
        return 0;
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // Passes one fixed sound with 0.15F and 1.0F for every step, ignoring pos and blockIn.
        this.m_5496_(SoundEvents.f_11992_, 0.15F, 1.0F);
    }

    protected @Nullable SoundEvent m_7515_() {
        return ModSounds.QUOKKA_AMBIENT.get();
    }

    protected @Nullable SoundEvent m_7975_(DamageSource damageSource) {
        return ModSounds.QUOKKA_HIT.get();
    }

    protected @Nullable SoundEvent m_5592_() {
        return ModSounds.QUOKKA_DEATH.get();
    }

    protected float m_6121_() {
        return 0.1F;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {
        // The super call runs first so the inherited drops still happen, and the extra item is
        // added every time, whatever looting and recentlyHit hold.
        super.m_7472_(source, looting, recentlyHit);
        this.m_19998_(Items.f_42454_);
    }
}
