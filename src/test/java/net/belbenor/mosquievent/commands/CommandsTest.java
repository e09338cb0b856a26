/*
 * Runs the mosquievent randomtp, fakerandomtp and shitstorm commands on a server with Alice and
 * Bob. It checks where the players end up, which effects and chat messages they get, and what
 * reaches the console. It also checks that a source at level 0 cannot run the commands while level
 * 1 can.
 */
package net.belbenor.mosquievent.commands;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.belbenor.mosquievent.entity.custom.PoopProjectileEntity;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import org.junit.jupiter.api.Test;

class CommandsTest {
    private static final String TELEPORTED = "Tous les joueurs ont été téléportés aléatoirement !";
    /**
     * These fields are per instance. JUnit by default makes a new instance for each test method,
     * so each test gets a new server, player list and console capture.
     */
    private final MinecraftServer server = Main.start("Alice", "Bob");
    private final List<ServerPlayer> players = server.m_6846_().m_11314_();
    private final List<String> console = new CopyOnWriteArrayList<>();

    CommandsTest() {
        // Replacing MinecraftServer.CONSOLE routes console output into the list so that tests can
        // check what commands log.
        MinecraftServer.CONSOLE = console::add;
    }

    private int run(String command, CommandSourceStack source) throws CommandSyntaxException {
        // Adds the mosquievent prefix and returns the command's result. A command the source may
        // not use fails with CommandSyntaxException.
        return server.m_129892_().m_82094_().execute("mosquievent " + command, source);
    }

    private static List<String> messages(ServerPlayer player) {
        return player.messages.stream().map(Component::getString).toList();
    }

    /**
     * Here, far away means x and z in [-10000, 10000) and y exactly equal to the value passed in.
     */
    private static void assertFarAway(Entity entity, double y) {
        assertTrue(entity.m_20185_() >= -10000 && entity.m_20185_() < 10000, "x");
        assertTrue(entity.m_20189_() >= -10000 && entity.m_20189_() < 10000, "z");
        assertEquals(y, entity.m_20186_());
    }

    @Test
    void randomtpSendsEveryPlayerFarAwayOntoTheGround() throws Exception {
        // randomtp returns 1. Each player gets only the teleport message, and the same text is
        // logged to the console.
        assertEquals(1, run("randomtp", server.m_129893_()));
        for (ServerPlayer player : players) {
            assertFarAway(player, -64); // the stand-in's empty column: its ground is the world's bottom
            assertEquals(List.of(TELEPORTED), messages(player));
        }
        assertTrue(console.contains(TELEPORTED));
    }

    @Test
    void fakerandomtpBringsPlayersBackAfterSixSeconds() throws Exception {
        ServerPlayer alice = players.get(0);
        // Alice starts at the known spot (5, 64, 7) so her return can be checked.
        alice.m_6034_(5, 64, 7);
        run("fakerandomtp", server.m_129893_());
        for (ServerPlayer player : players) {
            assertFarAway(player, 301);
            // Both effects last 150 ticks, which is 7.5 seconds at 20 ticks per second.
            assertEquals(150, player.m_21124_(MobEffects.f_19591_).m_19557_());
            assertEquals(150, player.m_21124_(MobEffects.f_19605_).m_19557_());
        }
        // Waiting 6.5 seconds leaves half a second past the six-second return.
        Thread.sleep(6500);
        assertEquals(List.of(5.0, 64.0, 7.0), List.of(alice.m_20185_(), alice.m_20186_(), alice.m_20189_()));
        for (ServerPlayer player : players)
            assertEquals(List.of("PRANKED MDRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR"), messages(player));
    }

    @Test
    void shitstormRainsPoopAboveEveryPlayerForTwentyFiveSeconds() throws Exception {
        long start = System.nanoTime();
        run("shitstorm", server.m_129893_());
        while (!messages(players.get(0)).contains("Oh non mon paillasson ") && System.nanoTime() - start < 40e9) Thread.sleep(50);
        // 100 rounds at one every 5 ticks is 500 ticks, or 25 seconds at 20 ticks per second. The
        // check allows half a second of slack.
        assertTrue(System.nanoTime() - start >= 24.5e9, "100 rounds, one every 5 ticks");
        List<Entity> poops = server.m_129783_().entities.stream().filter(e -> e instanceof PoopProjectileEntity).toList();
        // 200 projectiles is one per player per round: 2 players times 100 rounds.
        assertEquals(200, poops.size());
        for (Entity poop : poops) {
            assertEquals(200, poop.m_20186_());
            // Each projectile spawns at y = 200 with x and z in [0, 5).
            assertTrue(poop.m_20185_() >= 0 && poop.m_20185_() < 5 && poop.m_20189_() >= 0 && poop.m_20189_() < 5);
        }
        for (ServerPlayer player : players)
            assertEquals(List.of("O_O Il pleut des merdes !", "Oh non mon paillasson "), messages(player));
        assertTrue(console.contains("200 entities besides the players in the overworld"));
    }

    @Test
    void playerBelowLevelOneHasNoSuchCommand() throws Exception {
        ServerPlayer alice = players.get(0);
        for (String command : List.of("randomtp", "fakerandomtp", "shitstorm"))
            assertThrows(CommandSyntaxException.class, () -> run(command, new CommandSourceStack(alice, 0)));
        // The refused attempts must leave Alice where she was, at y 0.
        assertEquals(0, alice.m_20186_());
        // Level 1 is enough. The teleport message still reaches both players, not only the caller.
        assertEquals(1, run("randomtp", new CommandSourceStack(alice, 1)));
        for (ServerPlayer player : players) assertEquals(List.of(TELEPORTED), messages(player));
    }
}
