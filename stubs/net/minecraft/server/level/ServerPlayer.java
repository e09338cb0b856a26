// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.server.level;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final Set<ServerBossEvent> bossBars = ConcurrentHashMap.newKeySet();
    public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl();

    public ServerPlayer(MinecraftServer server, ServerLevel level, String name) { super(level, name); }

    public void m_8999_(ServerLevel l, double x, double y, double z, float yRot, float xRot) {
        if (l != m_9236_()) move(l);
        m_7678_(x, y, z, yRot, xRot);
        say("teleported to " + x + " " + y + " " + z + " in " + l.m_46472_().m_135782_());
    }

    public void m_6330_(SoundEvent s, SoundSource src, float v, float p) { m_9236_().m_6263_(this, m_20185_(), m_20186_(), m_20189_(), s, src, v, p); }

    public boolean m_7292_(MobEffectInstance e) {
        say("gets " + e.m_19544_() + " for " + e.m_19557_() + " ticks");
        return super.m_7292_(e);
    }

    public void m_5661_(Component c, boolean actionBar) {
        super.m_5661_(c, actionBar);
        say("sees " + c.getString());
    }

    /**
     * Console logging used by the teleport, effect and message overrides; Minecraft's ServerPlayer
     * prints none of these.
     */
    private void say(String s) { MinecraftServer.CONSOLE.accept(m_7755_().getString() + " " + s); }
}
