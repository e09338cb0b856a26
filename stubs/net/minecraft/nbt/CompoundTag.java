// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
    private final Map<String, Object> values = new HashMap<>();
    public void m_128405_(String key, int v) { values.put(key, v); }
    public int m_128451_(String key) { return values.get(key) instanceof Integer i ? i : 0; }
    public void m_128379_(String key, boolean v) { values.put(key, v); }
    /**
     * Reads only values stored as booleans; Minecraft treats any nonzero number as true.
     */
    public boolean m_128471_(String key) { return values.get(key) instanceof Boolean b && b; }
    public boolean equals(Object o) { return o instanceof CompoundTag t && values.equals(t.values); }
    public int hashCode() { return values.hashCode(); }
}
