// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class NearestAttackableTargetGoal<T> extends Goal {
    /**
     * Arguments are ignored; Minecraft's goal targets the nearest entity of that type.
     */
    public NearestAttackableTargetGoal(Mob m, Class<T> type, boolean sight) {}
}
