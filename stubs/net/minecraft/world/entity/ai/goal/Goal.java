// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

public class Goal {
    public boolean m_8036_() { return false; }
    public void m_8056_() {}
    public void m_8037_() {}
    public void m_7021_(EnumSet<Flag> flags) {}

    public enum Flag { LOOK, TARGET }
}
