// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.server.level;

import net.minecraft.network.chat.Component;
import net.minecraft.world.BossEvent;

public class ServerBossEvent extends BossEvent {
    public ServerBossEvent(Component name, BossBarColor color, BossBarOverlay overlay) { super(name, color, overlay); }
    public void m_6543_(ServerPlayer p) { p.bossBars.add(this); }
    public void m_6539_(ServerPlayer p) { p.bossBars.remove(this); }
}
