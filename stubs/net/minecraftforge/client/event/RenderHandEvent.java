// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class RenderHandEvent extends Event {
}
