// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.network.protocol;

public interface Packet<T> {}
