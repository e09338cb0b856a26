/*
 * Tests of the mod's hand items and their projectiles. Each test builds the stack it needs and
 * calls the item or projectile hook directly. It then reads back the entities, sounds, blocks and
 * messages the level recorded. JUnit makes a new instance for each test, so every test gets its
 * own freshly started server, player and level. That is why lookups such as get(0) see only what
 * that test spawned.
 */
package net.belbenor.mosquievent.entity.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.DoubleStream;
import net.belbenor.mosquievent.block.ModBlocks;
import net.belbenor.mosquievent.entity.ModEntities;
import net.belbenor.mosquievent.item.ModItems;
import net.belbenor.mosquievent.sound.ModSounds;
import net.minecraft.client.main.Main;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class ItemJobsTest {
    /**
     * Starts a server for one player named Bob and takes the first player in its list; the level
     * on the next line is that player's.
     */
    private final ServerPlayer player = Main.start("Bob").m_6846_().m_11314_().get(0);
    private final Level level = player.m_9236_();

    /**
     * Filters the level's entity list by runtime class and casts, keeping spawn order, so get(0)
     * is the first matching entity spawned.
     */
    private <T> List<T> all(Class<T> type) { return level.entities.stream().filter(type::isInstance).map(type::cast).toList(); }
    /**
     * Compares by identity with the registered sound, so it checks that this exact SoundEvent
     * instance was played at least once.
     */
    private boolean played(RegistryObject<SoundEvent> sound) { return level.sounds.stream().anyMatch(s -> s.sound() == sound.get()); }
    private Block blockAt(BlockPos pos) { return level.m_8055_(pos).m_60734_(); }
    private DuckEntity duck() { return ModEntities.DUCK.get().m_20615_(level); }

    /**
     * Puts a fresh stack in the main hand before calling m_7203_, so the item finds itself held;
     * the same stack object is returned, so the caller can read how many were consumed.
     */
    private ItemStack use(RegistryObject<Item> item, int count) {
        ItemStack stack = new ItemStack(item.get(), count);
        player.m_21008_(InteractionHand.MAIN_HAND, stack);
        item.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        return stack;
    }

    @Test
    void hammerStrikesTheBlockWithLightningAndHasItsTooltip() {
        // The bolt is centred horizontally on the clicked block: block (3, 64, -2) gives x 3 + 0.5
        // = 3.5, y 64 unchanged and z -2 + 0.5 = -1.5.
        ModItems.HAMMER_JUDGE.get().m_6225_(new UseOnContext(level, player, new BlockPos(3, 64, -2)));
        LightningBolt bolt = all(LightningBolt.class).get(0);
        assertEquals(List.of(3.5, 64.0, -1.5), List.of(bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_()));
        assertFalse(bolt.visualOnly);
        assertEquals(500, bolt.damage);
        List<Component> lines = new ArrayList<>();
        // Passes a null flag; the hammer must append exactly one translatable line and nothing
        // else.
        ModItems.HAMMER_JUDGE.get().m_7373_(new ItemStack(ModItems.HAMMER_JUDGE.get()), level, lines, null);
        assertEquals(List.of(Component.m_237115_("tooltip.mosquitevent.hammer_judge.tooltip")), lines);
    }

    @Test
    void laxatifGivesACacaOrDropsItWhenTheInventoryIsFull() {
        ItemStack laxatif = new ItemStack(ModItems.LAXATIF.get(), 2);
        // Using one laxatif from a stack of two must leave one and put a caca in slot 0, which is
        // still empty here.
        ModItems.LAXATIF.get().m_5922_(laxatif, level, player);
        assertEquals(1, laxatif.m_41613_());
        assertTrue(player.m_150109_().m_8020_(0).m_150930_(ModItems.CACA.get()));
        // Fills all 36 slots with stacks of 64 so the next caca has nowhere to go and must be
        // dropped as an item entity instead.
        for (int i = 0; i < 36; i++) player.m_150109_().m_6836_(i, new ItemStack(Items.f_42398_, 64));
        ModItems.LAXATIF.get().m_5922_(laxatif, level, player);
        assertTrue(all(ItemEntity.class).get(0).m_32055_().m_150930_(ModItems.CACA.get()));
    }

    @Test
    void sniperFiresABulletThenWaitsOutItsCooldown() {
        ItemStack bullets = new ItemStack(ModItems.BULLET.get(), 2);
        // Ammo sits in slot 5, not in the hand, so the sniper must search the inventory; the test
        // keeps the reference to watch it shrink from 2 to 1.
        player.m_150109_().m_6836_(5, bullets);
        use(ModItems.SNIPER, 1);
        BulletProjectileEntity bullet = all(BulletProjectileEntity.class).get(0);
        assertSame(player, bullet.m_19749_());
        Vec3 v = bullet.m_20184_();
        // Speed is checked as the length of the velocity vector, so the direction the player faces
        // does not matter, only that the length is 8.5.
        assertEquals(8.5, Math.sqrt(v.f_82479_ * v.f_82479_ + v.f_82480_ * v.f_82480_ + v.f_82481_ * v.f_82481_), 1e-4);
        assertEquals(1, bullets.m_41613_());
        // A 60-tick cooldown is recorded for the sniper; the second use falls within it, so no
        // second bullet spawns and the last bullet is kept.
        assertEquals(60, player.m_36335_().ticks.get(ModItems.SNIPER.get()));
        assertTrue(played(ModSounds.AWP_SHOOT));
        ModItems.SNIPER.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertEquals(1, all(BulletProjectileEntity.class).size());
        assertEquals(1, bullets.m_41613_());
    }

    @Test
    void sniperWithoutAmmoOnlySaysSo() {
        // With no bullet anywhere in the inventory, the only effect is one chat message.
        use(ModItems.SNIPER, 1);
        assertEquals(List.of(Component.m_237113_("Pas de munitions !")), player.messages);
        assertTrue(all(BulletProjectileEntity.class).isEmpty());
    }

    @Test
    void bulletIsPlainAmmunition() {
        ItemStack bullets = new ItemStack(ModItems.BULLET.get(), 2);
        player.m_150109_().m_6836_(5, bullets);
        // Using the bullet item itself must fire nothing and leave the ammo stack at 2.
        use(ModItems.BULLET, 1);
        assertTrue(all(BulletProjectileEntity.class).isEmpty());
        assertEquals(2, bullets.m_41613_());
    }

    @Test
    void sniperScopeTagFollowsCrouching() {
        ItemStack sniper = new ItemStack(ModItems.SNIPER.get());
        // Toggles crouching and ticks the stack each time; its boolean sniper_scope tag must
        // mirror the crouch state and turn off again when the player stands.
        player.m_20260_(true);
        ModItems.SNIPER.get().m_6883_(sniper, level, player, 0, true);
        assertTrue(sniper.m_41783_().m_128471_("sniper_scope"));
        player.m_20260_(false);
        ModItems.SNIPER.get().m_6883_(sniper, level, player, 0, true);
        assertFalse(sniper.m_41783_().m_128471_("sniper_scope"));
    }

    @Test
    void bulletHarmsALivingEntityAndBreaksOnlyASoftBlock() {
        DuckEntity duck = duck();
        BulletProjectileEntity bullet = new BulletProjectileEntity(level, player);
        level.m_7967_(bullet);
        // Calls the entity-hit hook directly, so no flight is simulated; the duck must get effect
        // f_19602_ with m_19564_ equal to 4, and the hit sound must play.
        bullet.m_5790_(new EntityHitResult(duck));
        assertEquals(4, duck.m_21124_(MobEffects.f_19602_).m_19564_());
        assertTrue(played(ModSounds.AWP_HIT));
        BlockPos soft = new BlockPos(0, 60, 0), hard = soft.m_7494_();
        level.m_7731_(soft, ModBlocks.CACA_LAYERS.get().m_49966_(), 3);
        level.m_7731_(hard, ModBlocks.BOITEPROUT.get().m_49966_(), 3);
        for (BlockPos pos : List.of(soft, hard)) {
            bullet = new BulletProjectileEntity(level, player);
            level.m_7967_(bullet);
            bullet.m_8060_(new BlockHitResult(pos));
        }
        // Only the caca layer breaks; the other block stays, and both bullets are removed whether
        // or not they broke anything.
        assertTrue(level.m_46859_(soft));
        assertSame(ModBlocks.BOITEPROUT.get(), blockAt(hard));
        assertTrue(all(BulletProjectileEntity.class).isEmpty());
    }

    @Test
    void cacaPantsLeaveALayerBehindEachWearerEveryTwentiethOfItsTicksWhereTheSpotIsFree() {
        Item pants = ModItems.CACA_PANTS.get();
        ItemStack worn = new ItemStack(pants);
        // A separate two-player server; Bob is moved to x 10 so each wearer's layer spot can be
        // checked on its own.
        List<ServerPlayer> wearers = Main.start("Alice", "Bob").m_6846_().m_11314_();
        Level world = wearers.get(0).m_9236_();
        wearers.get(1).m_6034_(10, 0, 0);
        BlockPos alice = new BlockPos(0, 0, -1), bob = new BlockPos(10, 0, -1);
        for (int tick = 1; tick <= 40; tick++) {
            for (ServerPlayer wearer : wearers) {
                // The tick counter is advanced by hand before each armor tick, so the pants see
                // ticks 1 to 40: nothing at tick 19, a layer behind each wearer at tick 20.
                wearer.f_19797_++;
                pants.onArmorTick(worn, world, wearer);
            }
            if (tick == 19) assertTrue(world.m_46859_(alice) && world.m_46859_(bob));
            if (tick == 20) {
                assertSame(ModBlocks.CACA_LAYERS.get(), world.m_8055_(alice).m_60734_());
                assertSame(ModBlocks.CACA_LAYERS.get(), world.m_8055_(bob).m_60734_());
                // Occupying Alice's spot makes the tick-40 placement find it taken, so the other
                // block must still be there at the end.
                world.m_7731_(alice, ModBlocks.BOITEPROUT.get().m_49966_(), 3);
            }
        }
        assertSame(ModBlocks.BOITEPROUT.get(), world.m_8055_(alice).m_60734_());
    }

    @Test
    void duckEggIsThrownAndUsedUp() {
        ItemStack eggs = use(ModItems.DUCK_EGG, 2);
        assertEquals(1, eggs.m_41613_());
        assertSame(player, all(DuckEggProjectile.class).get(0).m_19749_());
    }

    @Test
    void duckEggHatchesOneInEightAndFourOneInThirtyTwoOfThose() {
        int[] ducks = new int[3];
        // Each row feeds the egg's random source in order. In row one, 0.5 misses the one-in-eight
        // hatch. In row two, 0 hatches one duck and 0.5 misses the one-in-thirty-two bonus. Row
        // three hits both and adds four ducks, so the cumulative counts are 0, 1 and 5.
        double[][] rolls = {{.5}, {0, .5}, {0, 0}};
        for (int i = 0; i < 3; i++) {
            DuckEggProjectile egg = new DuckEggProjectile(level, player);
            level.m_7967_(egg);
            // The egg must draw no more values than its row holds, since the iterator throws once
            // exhausted.
            egg.f_19796_ = DoubleStream.of(rolls[i]).iterator()::nextDouble;
            egg.m_6532_(new BlockHitResult(new BlockPos(0, 64, 0)));
            assertTrue(egg.m_213877_());
            ducks[i] = all(DuckEntity.class).size();
        }
        assertArrayEquals(new int[] {0, 1, 5}, ducks);
        // Every hatched duck must answer true from m_6162_, and exactly one entity event with id 3
        // is recorded per egg, three in all.
        assertTrue(all(DuckEntity.class).stream().allMatch(DuckEntity::m_6162_));
        assertEquals(3, level.entityEvents.stream().filter(e -> e.id() == 3).count());
        DuckEntity duck = duck();
        DuckEggProjectile egg = new DuckEggProjectile(level, player);
        egg.f_19796_ = () -> .5;
        // The hit records a source with the egg as the direct cause and the player as owner, yet
        // health stays at its maximum.
        egg.m_6532_(new EntityHitResult(duck));
        assertEquals(new DamageSource(egg, player), duck.m_21225_());
        assertEquals(duck.m_21233_(), duck.m_21223_());
    }

    @Test
    void cacaIsThrownLaysALayerAndSickensWhatItHits() {
        ItemStack caca = use(ModItems.CACA, 2);
        assertEquals(1, caca.m_41613_());
        PoopProjectileEntity poop = all(PoopProjectileEntity.class).get(0);
        BlockPos ground = new BlockPos(2, 63, 2);
        // Hitting the ground block at y 63 places the layer at the position above it and removes
        // the projectile.
        poop.m_8060_(new BlockHitResult(ground));
        assertSame(ModBlocks.CACA_LAYERS.get(), blockAt(ground.m_7494_()));
        assertTrue(poop.m_213877_());
        DuckEntity duck = duck();
        new PoopProjectileEntity(level, player).m_5790_(new EntityHitResult(duck));
        // An entity hit gives effect f_19604_ a duration of 200 and plays the click sound.
        assertEquals(200, duck.m_21124_(MobEffects.f_19604_).m_19557_());
        assertTrue(played(ModSounds.BOITE_PROUT_CLICKED));
    }
}
