// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.server.level;

import java.util.List;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public class ServerLevel extends Level implements ServerLevelAccessor {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dim) {
        super(dim, false);
        this.server = server;
    }

    public MinecraftServer m_7654_() { return server; }
    public List<ServerPlayer> m_6907_() { return all(ServerPlayer.class); }
}
