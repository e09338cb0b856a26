// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.commands;

import java.util.function.Consumer;
import java.util.function.Supplier;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;

public class CommandSourceStack {
    private final MinecraftServer server;
    private final ServerLevel level;
    private final ServerPlayer player;
    private final int permissionLevel;
    private final Consumer<Component> feedback;

    public CommandSourceStack(MinecraftServer server, ServerLevel level, ServerPlayer player, int permissionLevel, Consumer<Component> feedback) {
        this.server = server;
        this.level = level;
        this.player = player;
        this.permissionLevel = permissionLevel;
        this.feedback = feedback;
    }

    public CommandSourceStack(ServerPlayer player, int permissionLevel) {
        this(((ServerLevel) player.m_9236_()).m_7654_(), (ServerLevel) player.m_9236_(), player, permissionLevel, message -> player.m_5661_(message, false));
    }

    public MinecraftServer m_81377_() { return server; }

    public ServerLevel m_81372_() { return level; }

    public boolean m_6761_(int level) { return permissionLevel >= level; }

    /**
     * Broadcast goes to every other listed player, unlike Minecraft, which sends it only to
     * operators and obeys the feedback game rules.
     */
    public void m_288197_(Supplier<Component> message, boolean broadcast) {
        Component shown = message.get();
        feedback.accept(shown);
        if (broadcast) for (ServerPlayer other : server.m_6846_().m_11314_()) if (other != player) other.m_5661_(shown, false);
    }
}
