// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    private final Window window = new Window();
    public LocalPlayer f_91074_;
    public static Minecraft m_91087_() { return INSTANCE; }
    public Window m_91268_() { return window; }
}
