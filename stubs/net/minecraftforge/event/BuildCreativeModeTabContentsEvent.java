// Stand-in for Forge 47, written from this mod's calls; not that code.
package net.minecraftforge.event;

import net.minecraftforge.eventbus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {}
