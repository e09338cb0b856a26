/*
 * Registers mosquievent randomtp, which moves every player of one fetched level to a random column
 * within about 10000 blocks of the origin. Each player lands one block above the
 * MOTION_BLOCKING_NO_LEAVES heightmap value for that column, and a confirmation is then sent to
 * the command source.
 */
package net.belbenor.mosquievent.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.context.CommandContext;

import java.util.Random;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;

public class RandomTpCommand {

    public RandomTpCommand(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.m_82127_("mosquievent")
                .then(Commands.m_82127_("randomtp")
                        .requires(source -> source.m_6761_(1))
                        .executes(this::executeRandomTp)
                )
        );
    }

    private int executeRandomTp(CommandContext<CommandSourceStack> context) {
        ServerLevel world = context.getSource().m_81377_().m_129880_(Level.f_46428_);
        if(world == null) return 0;

        Random rand = new Random();

        for(ServerPlayer player : world.m_6907_()) {
            // Calcule une nouvelle position aléatoire
            int x = rand.nextInt(20000) - 10000; // Position aléatoire entre -10000 et 10000
            int z = rand.nextInt(20000) - 10000; // Position aléatoire entre -10000 et 10000
            // x >> 4 and z >> 4 select the chunk, and x & 15 and z & 15 select the column inside
            // it. This also holds for negative values: x = -17 gives chunk -2 and local column 15.
            int y = world.m_6325_(x >> 4, z >> 4).m_5885_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, x & 15, z & 15);

            // The +1 puts the player one block above the height read from the map.
            BlockPos newPos = new BlockPos(x, y + 1, z);
            player.m_8999_(world, newPos.m_123341_(), newPos.m_123342_(), newPos.m_123343_(), player.m_146908_(), player.m_146909_());
        }

        context.getSource().m_288197_(() -> Component.m_237113_("Tous les joueurs ont été téléportés aléatoirement !"), true);
        return 1;
    }
}
