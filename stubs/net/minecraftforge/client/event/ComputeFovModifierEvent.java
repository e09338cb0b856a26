// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ComputeFovModifierEvent extends Event {
    private final float fovModifier;
    private float newFovModifier;
    public ComputeFovModifierEvent(float fovModifier) { this.fovModifier = newFovModifier = fovModifier; }
    public float getFovModifier() { return fovModifier; }
    public float getNewFovModifier() { return newFovModifier; }
    public void setNewFovModifier(float f) { newFovModifier = f; }
}
