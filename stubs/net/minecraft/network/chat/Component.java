// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.network.chat;

public record Component(String text) {
    public static Component m_237113_(String text) { return new Component(text); }

    public static Component m_237115_(String key) { return new Component(key); }

    public String getString() { return text; }

    @Override
    public String toString() { return text; }
}
