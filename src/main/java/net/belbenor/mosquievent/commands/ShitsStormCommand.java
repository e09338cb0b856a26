/*
 * Registers mosquievent shitstorm, which announces itself and then, every 250 ms, spawns one
 * projectile 200 blocks above a random point near each player in the server's list. After a fixed
 * count it stops itself and sends a closing message. The timing and the counter stay on a daemon
 * scheduler thread shared by all runs, while spawning and messages are queued onto the server
 * thread.
 */
package net.belbenor.mosquievent.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import com.google.common.util.concurrent.ThreadFactoryBuilder;
import java.util.Random;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.belbenor.mosquievent.entity.custom.PoopProjectileEntity;

public class ShitsStormCommand {

    private static final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor(new ThreadFactoryBuilder().setDaemon(true).build());
    public ShitsStormCommand(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("mosquievent")
                .then(Commands.m_82127_("shitstorm")
                        .requires(source -> source.m_6761_(1))
                        .executes(this::Shitstorm)
                )
        );
    }

    class Position {
        public int x;
        public int y;
        public int z;

        public Position(int x, int y, int z) {
            this.x = x;
            this.y = y;
            this.z = z;
        }
    }

    private int Shitstorm(CommandContext<CommandSourceStack> context) {
        MinecraftServer server = context.getSource().m_81377_();

        // Message pour tous les joueurs
        context.getSource().m_288197_(() -> Component.m_237113_("O_O Il pleut des merdes !"), true);

        Random random = new Random();
        // Counting to 500 in steps of 5 spawns waves at counts 0 to 495, which is 100 waves over
        // about 25 seconds; the run at count 500 cancels.
        int durationTicks = 500;
        int intervalTicks = 5;


        // One-element arrays let the lambda change the count and read its own future, because
        // captured locals must be effectively final.
        int[] ticks = {0};
        ScheduledFuture<?>[] task = {null};

        // Planifie l'exécution régulière
        task[0] = scheduler.scheduleAtFixedRate(() -> {
            if (ticks[0] >= durationTicks) {
                // cancel(false) does not interrupt this run, and the return skips spawning.
                // task[0] is always set by now, since cancelling only happens on the 101st run.
                task[0].cancel(false);
                server.execute(() -> context.getSource().m_288197_(() -> Component.m_237113_("Oh non mon paillasson "), true));
                return;
            }

            // Exécuter la logique sur le thread du serveur
            server.execute(() -> {
                for (ServerPlayer player : server.m_6846_().m_11314_()) {
                    BlockPos playerPos = player.m_20183_();

                    // Spawn un projectile au-dessus de chaque joueur
                    double x = playerPos.m_123341_() + random.nextDouble() * 5;
                    double y = playerPos.m_123342_() + 200;
                    double z = playerPos.m_123343_() + random.nextDouble() * 5;

                    PoopProjectileEntity projectile = new PoopProjectileEntity(player.m_9236_());
                    projectile.m_6034_(x, y, z);
                    player.m_9236_().m_7967_(projectile);
                }
            });

            // The count advances on the scheduler thread even if the queued spawn has not run yet.
            ticks[0] += intervalTicks;
        }, 0, intervalTicks * 50L, TimeUnit.MILLISECONDS);

        return 1;
    }
}
