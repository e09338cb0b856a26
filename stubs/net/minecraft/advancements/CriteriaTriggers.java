// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.advancements;

import net.minecraft.advancements.critereon.FilledBucketTrigger;

public class CriteriaTriggers {
    public static final FilledBucketTrigger f_10576_ = new FilledBucketTrigger();
}
