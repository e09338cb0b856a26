/*
 * Registers the command mosquievent fakerandomtp, which records where each player of one fetched
 * level stands, sends them to random coordinates at a fixed height and gives them two timed
 * effects. Six seconds later it puts every recorded player back and shows a message. The records
 * live in a map created per call, so overlapping runs keep separate records. The shared scheduler
 * only waits out the delay, and the moves back are queued onto the server thread.
 */
package net.belbenor.mosquievent.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.Level;

public class FakeRandomTP {
    /**
     * One daemon thread shared by all runs of this command, so pending returns never keep the JVM
     * from exiting.
     */
    private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new ThreadFactoryBuilder().setDaemon(true).build());
    public FakeRandomTP(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("mosquievent")
                .then(Commands.m_82127_("fakerandomtp")
                        .requires(source -> source.m_6761_(1))
                        .executes(this::executeRandomTp)
                )
        );
    }

    class Position {
        public double x;
        public double y;
        public double z;

        public Position(double x, double y, double z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    private int executeRandomTp(CommandContext<CommandSourceStack> context) {
        ServerLevel world = context.getSource().m_81377_().m_129880_(Level.f_46428_);
        // A null level ends the command with 0 before anything is recorded or scheduled.
        if(world == null) return 0;

        MinecraftServer server = context.getSource().m_81377_();
        Random rand = new Random();

        // Utilise une Map pour stocker les positions des joueurs
        Map<ServerPlayer, Position> originalPositions = new HashMap<>();

        for(ServerPlayer player : world.m_6907_()) {
            // Enregistre la position actuelle avant le téléport
            originalPositions.put(player, new Position(player.m_20185_(), player.m_20186_(), player.m_20189_()));

            // Calcule une nouvelle position aléatoire
            int x = rand.nextInt(20000) - 10000;
            // nextInt(20000) yields 0 to 19999, so x and z span -10000 to 9999; a draw of 12345
            // gives 2345.
            int z = rand.nextInt(20000) - 10000;
            // The height is fixed instead of read from the terrain, and the +1 below makes the
            // target y 301.
            int y = 300;

            BlockPos newPos = new BlockPos(x, y + 1, z);
            player.m_8999_(world, newPos.m_123341_(), newPos.m_123342_(), newPos.m_123343_(), player.m_146908_(), player.m_146909_());
            // Both effects last 150 ticks, which is 7.5 seconds at 20 ticks per second, so they
            // outlast the six-second wait.
            player.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 150, 0, false, false));
            player.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 150, 100, false, false));
        }

        scheduler.schedule(() -> {
            for(Map.Entry<ServerPlayer, Position> entry : originalPositions.entrySet()) {
                ServerPlayer player = entry.getKey();
                Position pos = entry.getValue();

                // The scheduler thread only queues each move, one task per player; server.execute
                // runs it later on the server's own thread.
                server.execute(() -> {
                    // Facing is read at return time, and the level captured at the start is
                    // reused.
                    player.m_8999_(world, pos.x, pos.y, pos.z, player.m_146908_(), player.m_146909_());
                    player.m_5661_(Component.m_237113_("PRANKED MDRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRRR"),true);
                });
            }

        }, 6, TimeUnit.SECONDS);

        return 1;
    }
}
