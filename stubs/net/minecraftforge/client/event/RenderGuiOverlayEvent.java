// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.eventbus.api.Event;

public abstract class RenderGuiOverlayEvent extends Event {
    private final GuiGraphics guiGraphics;
    protected RenderGuiOverlayEvent(GuiGraphics g) { guiGraphics = g; }
    public GuiGraphics getGuiGraphics() { return guiGraphics; }

    public static class Pre extends RenderGuiOverlayEvent {
        public Pre(GuiGraphics g) { super(g); }
    }
}
