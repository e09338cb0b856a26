// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.api.distmarker;

public enum Dist { CLIENT, DEDICATED_SERVER }
