// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package com.mojang.blaze3d.platform;

public class Window {
    public int width = 427, height = 240;
    public int m_85445_() { return width; }
    public int m_85446_() { return height; }
}
