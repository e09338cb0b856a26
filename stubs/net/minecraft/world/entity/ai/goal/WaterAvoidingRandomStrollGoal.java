// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class WaterAvoidingRandomStrollGoal extends Goal {
    /**
     * Arguments are ignored; Minecraft's goal makes the mob wander about on land.
     */
    public WaterAvoidingRandomStrollGoal(Mob m, double speed) {}
}
