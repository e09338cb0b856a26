// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.tags;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
    private static final Map<TagKey<?>, Set<?>> MEMBERS = new ConcurrentHashMap<>();

    static <T> TagKey<T> of(String registry, ResourceLocation location) { return new TagKey<T>(ResourceKey.m_135788_(new ResourceLocation(registry)), location); }

    /**
     * members has no counterpart in Minecraft's TagKey; it keeps a shared set per key.
     */
    @SuppressWarnings("unchecked")
    public Set<T> members() { return (Set<T>) MEMBERS.computeIfAbsent(this, k -> Collections.synchronizedSet(new HashSet<>())); }
}
