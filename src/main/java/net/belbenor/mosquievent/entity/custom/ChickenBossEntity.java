/*
 * A hostile boss mob that pairs chicken-style fall damping and timed egg drops with a purple "Sir
 * Pollo" boss bar and a per-player theme track. The goal lists put ChickenBossGoal and melee ahead
 * of strolling and looking, and target players or whatever hurt it. Each tick in m_8107_ updates
 * the flap fields, slows downward motion, counts down to an egg drop on the server and pushes the
 * health fraction into bossEvent. m_6457_ and m_6452_ register and unregister a player with
 * bossEvent and start or stop the theme, with playingMusic stopping a second start for a player
 * already present.
 */
package net.belbenor.mosquievent.entity.custom;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundStopSoundPacket;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.phys.Vec3;
import net.belbenor.mosquievent.entity.goal.ChickenBossGoal;
import net.belbenor.mosquievent.sound.ModSounds;

import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animatable.instance.SingletonAnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.Animation;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;

public class ChickenBossEntity extends Monster implements GeoAnimatable {
    /**
     * GeckoLib animation cache bound to this entity; getAnimatableInstanceCache hands back this
     * same instance every time.
     */
    private AnimatableInstanceCache cache = new SingletonAnimatableInstanceCache(this);

    public float flap;
    public float flapSpeed;
    public float oFlapSpeed;
    /**
     * oFlap and oFlapSpeed receive the previous tick's flap and flapSpeed at the start of m_8107_,
     * before those two are advanced.
     */
    public float oFlap;
    public float flapping = 1.0F;
    private float nextFlap = 1.0F;
    /**
     * Countdown in ticks to the next egg drop; it starts at a random value from 6000 to 11999 and
     * is reset to the same range after each drop.
     */
    public int eggTime = this.f_19796_.m_188503_(6000) + 6000;
    /**
     * Holds each player the theme was started for, mapped to that player's UUID; an entry is added
     * in m_6457_ and removed in m_6452_.
     */
    private final Map<ServerPlayer, UUID> playingMusic = new HashMap<>();

    public ChickenBossEntity(EntityType<? extends ChickenBossEntity> pEntityType, Level pLevel) {
        super(pEntityType, pLevel);
        // Sets the path cost for WATER blocks to 0.0 so pathing does not avoid water.
        this.m_21441_(BlockPathTypes.WATER, 0.0F);
    }

    @Override
    protected void m_8099_() {
        // The integers order the goals: ChickenBossGoal at 0 and melee at 1 come before strolling
        // and looking at 7 to 9, and among targets the nearest player at 1 ranks ahead of the
        // hurt-by goal at 2.
        this.f_21345_.m_25352_(7, new WaterAvoidingRandomStrollGoal(this, 1.0D));
        this.f_21345_.m_25352_(8, new LookAtPlayerGoal(this, Player.class, 50.0F));
        this.f_21345_.m_25352_(9, new RandomLookAroundGoal(this));
        this.f_21345_.m_25352_(0, new ChickenBossGoal(this));
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1, true));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21346_.m_25352_(1, new NearestAttackableTargetGoal<Player>(this, Player.class, true));
    }


    public boolean m_5825_() {
        return true;
    }

    // Immune to the fireballs it shoots itself
    @Override
    public boolean m_6673_(DamageSource source) {
        // Only a LargeFireball whose owner is this entity is ignored; fireballs from anyone else
        // and all other sources go through the normal check.
        if(source.m_7640_() instanceof LargeFireball fireball && fireball.m_19749_() == this) {
            return true;
        }

        return super.m_6673_(source);
    }

    public void m_8107_() {
        super.m_8107_();
        this.oFlap = this.flap;
        this.oFlapSpeed = this.flapSpeed;
        // Off the ground flapSpeed rises by 1.2 a tick, and on the ground it falls by 0.3. After
        // the clamp to [0,1], a jump from 0 reaches 1 in one tick, and landing brings it back to 0
        // in four ticks.
        this.flapSpeed += (this.m_20096_() ? -1 : 4) * 0.3F;
        this.flapSpeed = Mth.m_14036_(this.flapSpeed, 0.0F, 1.0F);
        // Being airborne resets flapping to 1, and it then decays by a factor of 0.9 per tick, so
        // it is about 0.35 after ten ticks on the ground.
        if (!this.m_20096_() && this.flapping < 1.0F) {
            this.flapping = 1.0F;
        }

        this.flapping *= 0.9F;
        Vec3 vec3 = this.m_20184_();
        // While airborne and moving down, vertical speed is cut to 60% each tick and horizontal
        // speed is kept, which gives the slow fall.
        if (!this.m_20096_() && vec3.f_82480_ < 0.0D) {
            this.m_20256_(vec3.m_82542_(1.0D, 0.6D, 1.0D));
        }

        this.flap += this.flapping * 2.0F;
        // The decrement sits last in the && chain, so the countdown only runs on the server for a
        // living non-baby. The egg drop plays a sound with pitch 1 ± 0.2, drops the egg item,
        // emits a game event and rolls a new delay.
        if (!this.m_9236_().f_46443_ && this.m_6084_() && !this.m_6162_() && --this.eggTime <= 0) {
            this.m_5496_(SoundEvents.f_11752_, 1.0F, (this.f_19796_.m_188501_() - this.f_19796_.m_188501_()) * 0.2F + 1.0F);
            this.m_19998_(Items.f_42521_);
            this.m_146850_(GameEvent.f_157810_);
            this.eggTime = this.f_19796_.m_188503_(6000) + 6000;
        }
        // Progress is current health over max health, for example 250 / 500 = 0.5, and it is
        // refreshed every tick.
        this.bossEvent.m_142711_(this.m_21223_() / this.m_21233_());
    }

    public static AttributeSupplier setAttributes() {
        // Built from Animal's base attribute set and overrides five values; the 500 value is the
        // one that sets the scale for the boss bar fraction above.
        return Animal.m_21552_()
                .m_22268_(Attributes.f_22276_, 500d)
                .m_22268_(Attributes.f_22281_, 10.5f)
                .m_22268_(Attributes.f_22283_, 0.7f)
                .m_22268_(Attributes.f_22279_, 0.3f)
                .m_22268_(Attributes.f_22277_, 64d)
                .m_22265_();
    }

    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // A single controller with no transition time that always loops the idle animation,
        // whatever the mob is doing.
        controllers.add(new AnimationController<>(this, "controller", 0, (state) -> {
            return state.setAndContinue(RawAnimation.begin().then("animation.model.idle", Animation.LoopType.LOOP));
        }));
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    public double getTick(Object object) {
        return 0;
    }

    @Override
    protected void m_7355_(BlockPos pos, BlockState blockIn) {
        // Footsteps play at low volume 0.15 and a deep pitch of 0.3.
        this.m_5496_(SoundEvents.f_11992_, 0.15F, 0.3F);
    }

    @Nullable
    @Override
    protected SoundEvent m_7515_() {
        return SoundEvents.f_11750_;
    }

    @Nullable
    @Override
    protected SoundEvent m_7975_(DamageSource pDamageSource) {
        return SoundEvents.f_11753_;
    }

    @Nullable
    @Override
    protected SoundEvent m_5592_() {
        return SoundEvents.f_11751_;
    }

    @Override
    protected float m_6121_() {
        return 0.2f;
    }

    /**
     * Created with the entity's other field initializers, and the boss bar label is a fixed
     * literal rather than the entity's own name.
     */
    private final ServerBossEvent bossEvent = new ServerBossEvent(Component.m_237113_("Sir Pollo"),
            BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS);

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        this.bossEvent.m_6543_(player);
        // putIfAbsent returns null only when the player was not already in the map, so calling
        // this again for the same player does not start the theme a second time. The theme plays
        // in the MUSIC category at volume 0.3.
        if (this.playingMusic.putIfAbsent(player, player.m_20148_()) == null) {
            player.m_6330_(ModSounds.CHICKENBOSS_THEME.get(), SoundSource.MUSIC, 0.3F, 1.0F);
        }
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossEvent.m_6539_(player);
        // Dropping the entry lets a later m_6457_ start the theme again, and the stop packet sent
        // over the player's connection silences the theme by its id in the MUSIC category.
        this.playingMusic.remove(player);
        player.f_8906_.m_9829_(new ClientboundStopSoundPacket(ModSounds.CHICKENBOSS_THEME.getId(), SoundSource.MUSIC));
    }

}
