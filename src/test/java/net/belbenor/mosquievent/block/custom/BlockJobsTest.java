/*
 * Runs the mod's blocks on a server with one player. It tests the fart box's sounds when used and
 * when a neighbour update arrives with the block below powered, and its particle that shows only
 * on the client. It also tests both portals taking the player into their dimension and back.
 */
package net.belbenor.mosquievent.block.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.belbenor.mosquievent.block.ModBlocks;
import net.belbenor.mosquievent.sound.ModSounds;
import net.belbenor.mosquievent.worldgen.dimension.ModDimension;
import net.belbenor.mosquievent.worldgen.dimension.ModDimensionCreative;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import org.junit.jupiter.api.Test;

class BlockJobsTest {
    /**
     * The server is static and shared by both tests, so blocks placed by one test stay for the
     * other. Steve is the first entry in the player list.
     */
    static final MinecraftServer server = Main.start("Steve");
    final ServerLevel ow = server.m_129783_();
    final ServerPlayer steve = server.m_6846_().m_11314_().get(0);

    /**
     * Returns the sound the level recorded last; it throws if no sound has been recorded.
     */
    SoundEvent lastSound(Level level) {
        return level.sounds.get(level.sounds.size() - 1).sound();
    }

    @Test
    void fartBoxPlaysWhenUsedOrPoweredAndPuffsOnClient() {
        Block box = ModBlocks.BOITEPROUT.get();
        BlockPos pos = new BlockPos(3, 64, -7);
        box.m_6227_(box.m_49966_(), ow, pos, steve, InteractionHand.MAIN_HAND, null);
        assertEquals(ModSounds.BOITE_PROUT_CLICKED.get(), lastSound(ow));

        // With nothing powered, a neighbour update must play no sound, so the number of recorded
        // sounds is compared before and after.
        int before = ow.sounds.size();
        box.m_6861_(box.m_49966_(), ow, pos, Blocks.f_50016_, pos.m_7495_(), false);
        assertEquals(before, ow.sounds.size());
        // Once the position below is marked powered, the same update plays the activation sound.
        ow.powered.add(pos.m_7495_());
        box.m_6861_(box.m_49966_(), ow, pos, Blocks.f_50016_, pos.m_7495_(), false);
        assertEquals(ModSounds.BOITE_PROUT_ACTIVATION.get(), lastSound(ow));

        // The display tick adds no particle on the server level. On a client level it adds one at
        // x = 3 + 0.5 and y above 65, the top of the block at 64.
        box.m_214162_(box.m_49966_(), ow, pos, ow.f_46441_);
        assertTrue(ow.particles.isEmpty());
        ClientLevel client = new ClientLevel(Level.f_46428_);
        box.m_214162_(box.m_49966_(), client, pos, client.f_46441_);
        Level.Particle puff = client.particles.get(0);
        assertEquals(3.5, puff.x());
        assertTrue(puff.y() > 65);
    }

    @Test
    void portalsTakeThePlayerToTheirDimensionAndBack() {
        trip(ModBlocks.MOD_PORTAL.get(), ModDimension.MOSQUI_LEVEL_KEY);
        trip(ModBlocks.MOD_PORTAL_CREA.get(), ModDimensionCreative.MOSQUICRA_LEVEL_KEY);
    }

    /**
     * The target dimension gets a block at the portal's spot, so the teleporter has to climb: 70
     * is taken, 71 is free. The player arrives at (10, 71, 20), where a portal of the same kind is
     * placed for the way back. Using that portal brings the player back to (10, 71, 20) in the
     * overworld, which must be free.
     */
    void trip(Block portal, ResourceKey<Level> key) {
        BlockPos at = new BlockPos(10, 70, 20);
        ServerLevel dim = server.m_129880_(key);
        ow.m_7731_(at, portal.m_49966_(), 3);
        dim.m_7731_(at, Blocks.f_50752_.m_49966_(), 3);

        portal.m_6227_(portal.m_49966_(), ow, at, steve, InteractionHand.MAIN_HAND, null);
        assertSame(dim, steve.m_9236_());
        assertTrue(dim.entities.contains(steve) && !ow.entities.contains(steve));
        BlockPos there = steve.m_20183_();
        assertEquals(at.m_7494_(), there);
        assertSame(portal, dim.m_8055_(there).m_60734_());

        portal.m_6227_(portal.m_49966_(), dim, there, steve, InteractionHand.MAIN_HAND, null);
        assertSame(ow, steve.m_9236_());
        assertEquals(there, steve.m_20183_());
        assertTrue(ow.m_46859_(there));
    }
}
