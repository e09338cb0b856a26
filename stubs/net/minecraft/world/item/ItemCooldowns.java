// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
    public final Map<Item, Integer> ticks = new HashMap<>();
    public boolean m_41519_(Item item) { return ticks.getOrDefault(item, 0) > 0; }
    public void m_41524_(Item item, int t) { ticks.put(item, t); }
}
