// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world;

import net.minecraft.network.chat.Component;

public class BossEvent {
    public final Component name;
    public final BossBarColor color;
    public final BossBarOverlay overlay;
    public float progress = 1;

    public BossEvent(Component name, BossBarColor color, BossBarOverlay overlay) {
        this.name = name;
        this.color = color;
        this.overlay = overlay;
    }

    public void m_142711_(float p) { progress = p; }

    public enum BossBarColor { PURPLE }

    public enum BossBarOverlay { PROGRESS }
}
