// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.sounds;

public enum SoundSource { MUSIC, BLOCKS, PLAYERS }
