/*
 * Tests of the mod's mobs, their AI parts and the blahaj spawn rule. All of them run against one
 * server level held in a static field and shared by every test in the class. Entities, drops and
 * sounds therefore pile up across tests, so checks compare counts before and after, or look at the
 * last element. Random outcomes are pinned by replacing a mob's random source with fixed values.
 * Each test then calls the hooks the game would call: spawn finishing, save and load, breeding,
 * ticking, damage and interaction.
 */
package net.belbenor.mosquievent.entity.custom;

import static net.belbenor.mosquievent.entity.DuckVariant.*;
import static net.belbenor.mosquievent.sound.ModSounds.*;
import static net.minecraft.world.entity.MobSpawnType.NATURAL;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;
import net.belbenor.mosquievent.entity.BlahajVariant;
import net.belbenor.mosquievent.entity.ModEntities;
import net.belbenor.mosquievent.entity.control.BlahajMoveControl;
import net.belbenor.mosquievent.entity.goal.ChickenBossGoal;
import net.belbenor.mosquievent.item.ModItems;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.BossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.TemptGoal;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.LargeFireball;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;

class MobsTest {
    /**
     * Static, so the server starts once for the class; each test instance takes its player from
     * this shared level.
     */
    static final ServerLevel level = Main.start("Steve").m_129783_();
    final ServerPlayer steve = level.m_6907_().get(0);
    /**
     * A damage source with no cause or owner, used for plain damage and for asking mobs for their
     * hit sound.
     */
    final DamageSource hit = new DamageSource(null, null);

    static {
        // Runs once at class load, before any test. It puts the fluid the tests place into a fluid
        // tag and the blahaj ground block into a block tag, so code that checks those tags finds
        // them.
        FluidTags.f_13131_.members().add(Fluids.f_76193_);
        BlockTags.f_184228_.members().add(Blocks.f_50752_);
    }

    <T extends Entity> List<T> all(Class<T> type) {
        return level.entities.stream().filter(type::isInstance).map(type::cast).toList();
    }

    /**
     * Takes the newest item entity, since drops from earlier tests stay in the shared level.
     */
    Item lastDrop() {
        List<ItemEntity> drops = all(ItemEntity.class);
        return drops.get(drops.size() - 1).m_32055_().m_41720_();
    }

    static List<Double> xyz(Vec3 v) {
        return List.of(v.f_82479_, v.f_82480_, v.f_82481_);
    }

    DuckEntity duck() {
        return ModEntities.DUCK.get().m_20615_(level);
    }

    BlahajEntity blahaj() {
        return ModEntities.BLAHAJ.get().m_20615_(level);
    }

    ChickenBossEntity boss() {
        return ModEntities.CHICKEN_BOSS.get().m_20615_(level);
    }

    @Test
    void quokkaEatsWheatBreedsQuokkasAndDropsItsItem() {
        QuokkaEntity quokka = ModEntities.QUOKKA.get().m_20615_(level);
        assertEquals(20, quokka.m_21223_());
        assertEquals(10.5, quokka.m_21051_(Attributes.f_22281_).m_22135_());
        // Seven goals and one target goal; a TemptGoal among them must accept the same wheat stack
        // that m_6898_ accepts.
        assertEquals(7, quokka.f_21345_.goals.size());
        assertEquals(1, quokka.f_21346_.goals.size());
        ItemStack wheat = new ItemStack(Items.f_42405_);
        assertTrue(quokka.m_6898_(wheat));
        assertFalse(quokka.m_6898_(new ItemStack(Items.f_42404_)));
        assertTrue(quokka.f_21345_.goals.keySet().stream().anyMatch(g -> g instanceof TemptGoal t && t.items.test(wheat)));
        assertInstanceOf(QuokkaEntity.class, quokka.m_142606_(level, quokka));
        assertEquals(List.of(QUOKKA_AMBIENT.get(), QUOKKA_HIT.get(), QUOKKA_DEATH.get()),
                List.of(quokka.m_7515_(), quokka.m_7975_(hit), quokka.m_5592_()));
        // 20 damage equals its full 20 health, so it dies and its drop is the newest item entity.
        assertTrue(quokka.m_6469_(hit, 20));
        assertFalse(quokka.m_6084_());
        assertEquals(Items.f_42454_, lastDrop());
    }

    @Test
    void duckSpawnsBasicSavesItsVariantEatsSeedsAndIgnoresFalls() {
        DuckEntity duck = duck();
        // The variant index is r times 3, truncated: 0 gives 0 (RUBBER), 0.5 gives 1 (COLVERT) and
        // 0.9 gives 2 (WHITE); the same duck is finished again each round.
        for (double r : new double[] {0, .5, .9}) {
            duck.f_19796_ = () -> r;
            duck.m_6518_(level, null, NATURAL, null, null);
            assertEquals(List.of(RUBBER, COLVERT, WHITE).get((int) (r * 3)), duck.getVariant());
        }
        CompoundTag tag = new CompoundTag();
        duck.m_7380_(tag);
        DuckEntity loaded = duck();
        loaded.m_7378_(tag);
        assertEquals(WHITE, loaded.getVariant());
        // Overwriting the saved Variant id and loading again checks that loading reads the id
        // rather than keeping WHITE.
        tag.m_128405_("Variant", DUOLINGO.getId());
        loaded.m_7378_(tag);
        assertEquals(DUOLINGO, loaded.getVariant());
        duck.f_19796_ = () -> .5;
        assertEquals(COLVERT, ((DuckEntity) duck.m_142606_(level, duck)).getVariant());
        assertTrue(duck.m_6898_(new ItemStack(Items.f_42404_)));
        assertFalse(duck.m_6898_(new ItemStack(Items.f_42405_)));
        // A 30-block fall returns false and leaves health at 10, so the following 10 damage is
        // what kills it and yields the drop.
        assertFalse(duck.m_142535_(30, 1, hit));
        assertEquals(10, duck.m_21223_());
        duck.m_6469_(hit, 10);
        assertEquals(Items.f_42402_, lastDrop());
    }

    @Test
    void namedDucksTakeTheirVariantAndTwoTheirOwnSounds() {
        DuckEntity duck = duck();
        // These names differ from the constant names in case and spacing, as in donald, DUCK HUNT
        // and canarTICHO, so the test pins exactly these spellings.
        Map.of("Daffy", DAFFY, "DUCK HUNT", DUCKHUNT, "donald", DONALD, "Canarivre", CANARIVRE, "canarTICHO", CANARTICHO,
                "Repo", REPO, "Daisy", DAISY, "Psykokwak", PSYKOKWAK, "Duolingo", DUOLINGO, "Canard WC", CANARDWC).forEach((name, variant) -> {
            duck.m_6593_(Component.m_237113_(name));
            assertEquals(variant, duck.getVariant());
        });
        // Duolingo and Canarivre each get their own ambient, hit and death sounds, while Daffy
        // keeps the ordinary duck set.
        Map.of("Duolingo", List.of(DUO_DUCK_AMBIENT, DUO_DUCK_HIT, DUO_DUCK_DEATH), "Canarivre", List.of(IVRE_DUCK_AMBIENT, IVRE_DUCK_HIT, IVRE_DUCK_DEATH),
                "Daffy", List.of(DUCK_AMBIENT, DUCK_HIT, DUCK_DEATH)).forEach((name, sounds) -> {
            duck.m_6593_(Component.m_237113_(name));
            assertEquals(sounds.stream().map(s -> s.get()).toList(), List.of(duck.m_7515_(), duck.m_7975_(hit), duck.m_5592_()));
        });
    }

    @Test
    void adultDucksLayDuckEggsBabiesDoNot() {
        DuckEntity adult = duck(), baby = duck();
        // m_146762_ with -24000 makes this the baby of the test's name; after eggTime 1 and one
        // step each, exactly one new item appears, a duck egg.
        baby.m_146762_(-24000);
        int drops = all(ItemEntity.class).size();
        for (DuckEntity duck : List.of(baby, adult)) {
            duck.eggTime = 1;
            duck.m_8107_();
        }
        assertEquals(drops + 1, all(ItemEntity.class).size());
        assertEquals(ModItems.DUCK_EGG.get(), lastDrop());
        // Laying resets the adult's timer to at least 6000.
        assertTrue(adult.eggTime >= 6000);
    }

    @Test
    void blahajSpawnsSavesAndBreedsRandomVariantsEatsBaguetteAndSwims() {
        BlahajEntity blahaj = blahaj();
        // A fixed 0.5 picks BROWN on spawn, which survives save and load; 0.9 picks YELLOW for the
        // offspring.
        blahaj.f_19796_ = () -> .5;
        blahaj.m_6518_(level, null, NATURAL, null, null);
        assertEquals(BlahajVariant.BROWN, blahaj.getVariant());
        CompoundTag tag = new CompoundTag();
        blahaj.m_7380_(tag);
        BlahajEntity loaded = blahaj();
        loaded.m_7378_(tag);
        assertEquals(BlahajVariant.BROWN, loaded.getVariant());
        blahaj.f_19796_ = () -> .9;
        assertEquals(BlahajVariant.YELLOW, ((BlahajEntity) blahaj.m_142606_(level, blahaj)).getVariant());
        assertTrue(blahaj.m_6898_(new ItemStack(ModItems.BAGUETTE.get())));
        assertInstanceOf(WaterBoundPathNavigation.class, blahaj.m_21573_());
    }

    @Test
    void blahajMoveControlLiftsTurnsSpeedsAndChasesItsTarget() {
        BlahajEntity blahaj = blahaj();
        BlahajMoveControl control = new BlahajMoveControl(blahaj);
        level.fluids.put(blahaj.m_20183_(), Fluids.f_76193_);
        blahaj.m_20256_(new Vec3(0, -1, 0));
        // With no wanted move, one tick in the fluid raises vertical speed from -1 to -0.998 and
        // sets speed to 0.6.
        control.m_8126_();
        assertEquals(-.998, blahaj.m_20184_().f_82480_, 1e-9);
        assertEquals(.6F, blahaj.m_6113_());
        // After a wanted move toward x 10, one tick makes m_146908_ return -10 and moves speed an
        // eighth of the way toward 1.25: 0.6 + 0.125 × 0.65 = 0.68125.
        control.m_6849_(10, 0, 0, 1);
        blahaj.m_21573_().m_26519_(10, 0, 0, 1);
        control.m_8126_();
        assertEquals(-10, blahaj.m_146908_());
        assertEquals(.6F + .125F * (1.25F - .6F), blahaj.m_6113_(), 1e-6);
        QuokkaEntity prey = ModEntities.QUOKKA.get().m_20615_(level);
        prey.m_6034_(3, 4, 5);
        // Once a target is set, the next tick points navigation at the target's position (3, 4,
        // 5).
        blahaj.m_6710_(prey);
        control.m_8126_();
        assertEquals(List.of(3.0, 4.0, 5.0), xyz(blahaj.m_21573_().target));
    }

    @Test
    void waterBucketTakesTheBlahajAndItsBucketReleasesOne() {
        BlahajEntity blahaj = blahaj();
        // 0.2 picks PINK; the variant must travel into the bucket's tag and back out to the
        // released blahaj.
        blahaj.f_19796_ = () -> .2;
        blahaj.m_6518_(level, null, NATURAL, null, null);
        level.m_7967_(blahaj);
        steve.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42447_));
        // Interacting with Items.f_42447_ in hand swaps it for a BLAHAJ_BUCKET stack that stores
        // the variant id, and removes the blahaj from the level.
        blahaj.m_6071_(steve, InteractionHand.MAIN_HAND);
        assertEquals(ModItems.BLAHAJ_BUCKET.get(), steve.m_21205_().m_41720_());
        assertEquals(BlahajVariant.PINK.getId(), steve.m_21205_().m_41783_().m_128451_("Variant"));
        assertFalse(level.entities.contains(blahaj));

        BlahajEntity other = blahaj();
        other.m_6034_(7, 8, 9);
        level.m_7967_(other);
        int before = all(BlahajEntity.class).size();
        // Using the filled bucket on another blahaj releases a new one at that blahaj's spot (7,
        // 8, 9). The hand empties, Items.f_42446_ goes to slot 0 and the newcomer is PINK.
        other.m_6071_(steve, InteractionHand.MAIN_HAND);
        assertTrue(steve.m_21205_().m_41619_());
        assertEquals(Items.f_42446_, steve.m_150109_().m_8020_(0).m_41720_());
        List<BlahajEntity> blahajs = all(BlahajEntity.class);
        assertEquals(before + 1, blahajs.size());
        assertEquals(List.of(7.0, 8.0, 9.0), xyz(blahajs.get(before).m_20182_()));
        assertEquals(BlahajVariant.PINK, blahajs.get(before).getVariant());
    }

    @Test
    void blahajSpawnsOneTimeInFiveInWaterOrOnItsGround() {
        BlockPos wet = new BlockPos(100, 50, 0), ground = new BlockPos(200, 50, 0), dry = new BlockPos(300, 50, 0);
        level.fluids.put(wet, Fluids.f_76193_);
        level.m_7731_(ground.m_7495_(), Blocks.f_50752_.m_49966_(), 3);
        int before = all(BlahajEntity.class).size();
        // With the supplied roll, 0.5 fails and 0.1 passes in the fluid, matching one time in
        // five. The tagged ground block also passes, and a dry spot with neither fails.
        assertFalse(BlahajEntity.checkBlahajSpawn(ModEntities.BLAHAJ.get(), level, NATURAL, wet, () -> .5));
        assertTrue(BlahajEntity.checkBlahajSpawn(ModEntities.BLAHAJ.get(), level, NATURAL, wet, () -> .1));
        assertTrue(BlahajEntity.checkBlahajSpawn(ModEntities.BLAHAJ.get(), level, NATURAL, ground, () -> .1));
        assertFalse(BlahajEntity.checkBlahajSpawn(ModEntities.BLAHAJ.get(), level, NATURAL, dry, () -> .1));
        assertEquals(before, all(BlahajEntity.class).size(), "the spawner adds the mob, not its rule");
    }

    @Test
    void chickenBossBarFollowsHealthForPlayersWhoSeeItAndItLaysEggs() {
        ChickenBossEntity boss = boss();
        assertEquals(500, boss.m_21223_());
        // Tracking starts twice for the same player, yet the theme must play only once.
        boss.m_6457_(steve);
        boss.m_6457_(steve);
        assertEquals(1, level.sounds.stream().filter(s -> s.sound() == CHICKENBOSS_THEME.get()).count(), "one theme however often tracking starts");
        ServerBossEvent bar = steve.bossBars.iterator().next();
        assertEquals(List.of("Sir Pollo", BossEvent.BossBarColor.PURPLE, BossEvent.BossBarOverlay.PROGRESS), List.of(bar.name.getString(), bar.color, bar.overlay));
        Level.Sound theme = level.sounds.get(level.sounds.size() - 1);
        assertEquals(List.of(steve, CHICKENBOSS_THEME.get()), List.of(theme.player(), theme.sound()));
        // 125 of 500 health gives bar progress 125 / 500 = 0.25, updated during the same step that
        // lays the egg from eggTime 1.
        boss.m_21153_(125);
        boss.eggTime = 1;
        boss.m_8107_();
        assertEquals(.25F, bar.progress);
        assertEquals(Items.f_42521_, lastDrop());
        boss.m_6452_(steve);
        assertTrue(steve.bossBars.isEmpty());
    }

    @Test
    void chickenBossIsImmuneToItsOwnFireballsOnly() {
        ChickenBossEntity boss = boss();
        LargeFireball own = new LargeFireball(level, boss, 0, 0, 1, 1), foreign = new LargeFireball(level, boss(), 0, 0, 1, 1);
        // Its own fireball is ignored and returns false, while a fireball owned by another boss
        // deals the full 100, leaving 400 of 500.
        assertFalse(boss.m_6469_(boss.m_269291_().m_269390_(own, boss), 100));
        assertTrue(boss.m_6469_(boss.m_269291_().m_269390_(foreign, foreign.m_19749_()), 100));
        assertEquals(400, boss.m_21223_());
    }

    @Test
    void chickenBossGoalChargesFiveTicksThenFiresAtATargetInRange() {
        ChickenBossEntity boss = boss();
        ChickenBossGoal goal = new ChickenBossGoal(boss);
        QuokkaEntity target = ModEntities.QUOKKA.get().m_20615_(level);
        assertFalse(goal.m_8036_());
        boss.m_6710_(target);
        assertTrue(goal.m_8036_());
        goal.m_8056_();
        // At distance 100 the target is out of range, and five ticks fire nothing. Moved to 20,
        // four ticks stay silent and the fifth fires, so the test expects out-of-range ticks not
        // to count toward the charge.
        target.m_6034_(0, 0, 100);
        for (int i = 0; i < 5; i++) goal.m_8037_();
        assertTrue(all(LargeFireball.class).isEmpty());
        target.m_6034_(0, 0, 20);
        for (int i = 0; i < 4; i++) goal.m_8037_();
        assertTrue(all(LargeFireball.class).isEmpty());
        goal.m_8037_();
        LargeFireball fireball = all(LargeFireball.class).get(0);
        assertSame(boss, fireball.m_19749_());
        // The fireball starts at (0, 5.2, 0). It flies along the unit vector toward half of
        // target.m_20192_() at z 20, which is computed here the same way.
        assertEquals(List.of(0.0, 5.2, 0.0), xyz(fireball.m_20182_()));
        Vec3 toMiddle = new Vec3(0, target.m_20192_() * .5 - 5.2, 20).m_82541_();
        assertEquals(xyz(toMiddle), xyz(fireball.m_20184_()));
    }
}
