// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
    final PackOutput output;
    final CompletableFuture<HolderLookup.Provider> lookup;
    final String dir;
    final Map<TagKey<T>, TagAppender<T>> tags = new LinkedHashMap<>();
    protected TagsProvider(PackOutput o, CompletableFuture<HolderLookup.Provider> l, String d) { output = o; lookup = l; dir = d; }
    protected abstract void m_6577_(HolderLookup.Provider p);
    protected TagAppender<T> m_206424_(TagKey<T> t) { return tags.computeIfAbsent(t, k -> new TagAppender<>(new ArrayList<>())); }
    public CompletableFuture<TagLookup<T>> m_274426_() { return CompletableFuture.completedFuture(t -> Optional.ofNullable(tags.get(t))); }
    /**
     * No check that tag entries exist, unlike Minecraft, which fails the run on missing
     * references.
     */
    public void run() { m_6577_(lookup.join()); tags.forEach((t, v) -> output.write("data", "tags/" + dir, t.location(), v)); }
    public interface TagLookup<T> extends Function<TagKey<T>, Optional<TagAppender<T>>> {}
    public record TagAppender<T>(List<Object> values) {
        public TagAppender<T> m_255245_(T v) { values.add(v); return this; }
        public TagAppender<T> m_255179_(T... vs) { values.addAll(List.of(vs)); return this; }
        public TagAppender<T> m_206428_(TagKey<T> t) { values.add(t); return this; }
    }
}
