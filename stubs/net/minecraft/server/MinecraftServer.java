// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.server;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.players.PlayerList;
import net.minecraft.world.level.Level;
import net.minecraftforge.server.ServerLifecycleHooks;

public class MinecraftServer {
    public static Consumer<String> CONSOLE = s -> {};
    private final Map<ResourceKey<Level>, ServerLevel> levels = new ConcurrentHashMap<>();
    private final PlayerList playerList = new PlayerList();
    private final Commands commands = new Commands();

    public MinecraftServer() {
        m_129783_();
        ServerLifecycleHooks.setCurrentServer(this);
    }

    /**
     * Makes a level for any key, where Minecraft returns null for a dimension not loaded.
     */
    public ServerLevel m_129880_(ResourceKey<Level> dimension) { return levels.computeIfAbsent(dimension, key -> new ServerLevel(this, key)); }

    public ServerLevel m_129783_() { return m_129880_(Level.f_46428_); }

    public PlayerList m_6846_() { return playerList; }

    public Commands m_129892_() { return commands; }

    /**
     * Runs the task now on the caller's thread; Minecraft queues it for the server thread.
     */
    public synchronized void execute(Runnable task) { task.run(); }

    public ServerPlayer addPlayer(String name) {
        ServerPlayer player = new ServerPlayer(this, m_129783_(), name);
        m_129783_().m_7967_(player);
        playerList.m_11314_().add(player);
        return player;
    }

    public CommandSourceStack m_129893_() {
        ServerLevel overworld = m_129783_();
        return new CommandSourceStack(this, overworld, null, 4, message -> {
            CONSOLE.accept(message.getString());
            int others = overworld.entities.size() - overworld.m_6907_().size();
            if (others > 0) CONSOLE.accept(others + " entities besides the players in the overworld");
        });
    }
}
