// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.core;

import java.util.*;
import java.util.function.Consumer;
import net.minecraft.data.worldgen.BootstapContext;
import net.minecraft.resources.ResourceKey;

public class RegistrySetBuilder {
    final List<Consumer<Map<ResourceKey<?>, Object>>> bootstraps = new ArrayList<>();
    public <T> RegistrySetBuilder m_254916_(ResourceKey<? extends Registry<T>> r, Consumer<BootstapContext<T>> b) { bootstraps.add(m -> b.accept(new BootstapContext<>(m))); return this; }
    /**
     * Gives one flat map of all entries, not Minecraft's registry lookup provider.
     */
    public Map<ResourceKey<?>, Object> build() { var m = new LinkedHashMap<ResourceKey<?>, Object>(); bootstraps.forEach(b -> b.accept(m)); return m; }
}
