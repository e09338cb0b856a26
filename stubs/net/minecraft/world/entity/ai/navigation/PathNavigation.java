// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    public Vec3 target;
    public PathNavigation(Mob m, Level l) {}
    public boolean m_26571_() { return target == null; }
    public boolean m_26519_(double x, double y, double z, double speed) { target = new Vec3(x, y, z); return true; }
}
