// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.client.multiplayer;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
    public ClientLevel(ResourceKey<Level> dim) { super(dim, true); }
}
