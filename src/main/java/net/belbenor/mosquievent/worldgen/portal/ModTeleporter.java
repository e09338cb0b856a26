package net.belbenor.mosquievent.worldgen.portal;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.util.ITeleporter;

// Places an entity that goes through one of the mod's portals
public class ModTeleporter implements ITeleporter {
    private final BlockPos portalPos;
    private final boolean insideDimension;

    public ModTeleporter(BlockPos portalPos, boolean insideDimension) {
        this.portalPos = portalPos;
        this.insideDimension = insideDimension;
    }

    @Override
    public Entity placeEntity(Entity entity, ServerLevel currentWorld, ServerLevel destinationWorld, float yaw, Function<Boolean, Entity> repositionEntity) {
        // Le portail par lequel l'entité est passée
        BlockState portal = currentWorld.m_8055_(portalPos);
        entity = repositionEntity.apply(false);

        // On monte jusqu'à une place libre (pieds et tête), un portail du même type compte comme libre
        BlockPos destinationPos = portalPos;
        while (!isFree(destinationWorld, destinationPos, portal) || !destinationWorld.m_8055_(destinationPos.m_7494_()).m_60795_()) {
            destinationPos = destinationPos.m_7494_();
        }

        // En entrant, un portail du même type attend le joueur pour revenir
        if (insideDimension) {
            destinationWorld.m_7731_(destinationPos, portal.m_60734_().m_49966_(), 3);
        }

        entity.m_6034_(destinationPos.m_123341_() + 0.5, destinationPos.m_123342_(), destinationPos.m_123343_() + 0.5);
        return entity;
    }

    private static boolean isFree(ServerLevel level, BlockPos pos, BlockState portal) {
        BlockState state = level.m_8055_(pos);
        return state.m_60795_() || state.m_60734_() == portal.m_60734_();
    }
}
