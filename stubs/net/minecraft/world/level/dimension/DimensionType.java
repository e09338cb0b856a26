// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.level.dimension;

import java.util.OptionalLong;
import net.minecraft.tags.TagKey;
import net.minecraft.util.valueproviders.ConstantInt;
import net.minecraft.world.level.block.Block;

/**
 * A plain record of the values passed in, with no range checks on minY, height or logicalHeight,
 * unlike Minecraft's dimension type, which rejects invalid heights.
 */
public record DimensionType(OptionalLong fixedTime, boolean hasSkylight, boolean hasCeiling, boolean ultrawarm, boolean natural, double coordinateScale,
        boolean bedWorks, boolean respawnAnchorWorks, int minY, int height, int logicalHeight, TagKey<Block> infiniburn, String effects,
        float ambientLight, MonsterSettings monsterSettings) {
    public record MonsterSettings(boolean piglinSafe, boolean hasRaids, ConstantInt monsterSpawnLightLevel, int monsterSpawnBlockLightLimit) {}
}
