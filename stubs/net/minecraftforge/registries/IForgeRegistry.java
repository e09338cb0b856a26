// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceKey<V>, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();
    IForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }
    /**
     * Forge's registry refuses late registration once frozen; this stub accepts any call,
     * overwriting duplicates.
     */
    public void register(ResourceLocation name, V value) {
        values.put(ResourceKey.m_135785_(key, name), value);
        keys.put(value, name);
    }
    public ResourceLocation getKey(V value) { return keys.get(value); }
    public V getValue(ResourceLocation name) { return values.get(ResourceKey.m_135785_(key, name)); }
    public Collection<V> getValues() { return values.values(); }
    public Set<Map.Entry<ResourceKey<V>, V>> getEntries() { return values.entrySet(); }
}
