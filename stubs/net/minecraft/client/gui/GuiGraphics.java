// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
    public final List<List<Object>> blits = new ArrayList<>();
    public void m_280163_(ResourceLocation tex, int x, int y, float u, float v, int w, int h, int texW, int texH) { blits.add(List.of(tex, x, y, u, v, w, h, texW, texH)); }
}
