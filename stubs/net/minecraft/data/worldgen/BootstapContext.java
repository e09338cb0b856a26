// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.data.worldgen;

import java.util.Map;
import net.minecraft.core.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;

public record BootstapContext<T>(Map<ResourceKey<?>, Object> entries) {
    public void m_255272_(ResourceKey<T> key, T value) { entries.put(key, value); }
    public <S> BootstapContext<S> m_255420_(ResourceKey<? extends Registry<S>> r) { return new BootstapContext<>(entries); }
    /**
     * Never fails on an unregistered key, unlike Minecraft, which throws.
     */
    public Holder<T> m_255043_(ResourceKey<T> key) { return new Holder<>(key); }
    public HolderSet<T> m_254956_(TagKey<T> tag) { return new HolderSet<>(tag); }
}
