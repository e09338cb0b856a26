// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

public class ServerStartingEvent extends Event {}
