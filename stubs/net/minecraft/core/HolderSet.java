// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.core;

import java.util.List;

public record HolderSet<T>(Object value) {
    public static <T> HolderSet<T> m_205809_(Holder<T>... h) { return new HolderSet<>(List.of(h)); }
}
