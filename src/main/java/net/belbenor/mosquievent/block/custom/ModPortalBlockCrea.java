/*
 * A block that, when a player uses it and passes the m_6072_ check, moves that player between the
 * overworld and the custom creative dimension. The interaction handler only picks the result to
 * return. handleMosquiPortal does the actual move: it runs on the server level only, chooses the
 * opposite dimension and hands the move to a ModTeleporter.
 */
package net.belbenor.mosquievent.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.belbenor.mosquievent.worldgen.dimension.ModDimensionCreative;
import net.belbenor.mosquievent.worldgen.portal.ModTeleporter;

public class ModPortalBlockCrea extends Block {

    public ModPortalBlockCrea(Properties properties) {
        super(properties);
    }

    /**
     * Returns SUCCESS once a dimension change has been attempted, whether or not it went through;
     * otherwise it returns CONSUME.
     */
    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        System.out.println("Bloc utilisé !");
        if (player.m_6072_()) {
            System.out.println("Player peux cahanger de dim");
            handleMosquiPortal(player, pos);
            return InteractionResult.SUCCESS;
        }
        System.out.println("ERREUR AHHH");
        return InteractionResult.CONSUME;
    }

    private void handleMosquiPortal(Entity entity, BlockPos pos) {
        // A client-side level is not a ServerLevel, so the move happens only on the server.
        if (entity.m_9236_() instanceof ServerLevel serverLevel) {
            MinecraftServer minecraftServer = serverLevel.m_7654_();

            // Détermine la dimension cible
            ResourceKey<Level> resourceKey = entity.m_9236_().m_46472_().equals(ModDimensionCreative.MOSQUICRA_LEVEL_KEY)
                    ? Level.f_46428_ // Overworld
                    : ModDimensionCreative.MOSQUICRA_LEVEL_KEY;

            System.out.println("Current dimension: " + entity.m_9236_().m_46472_().m_135782_());
            System.out.println("Target dimension: " + resourceKey.m_135782_());

            // This can be null when the server has no level for that key; the check below then
            // skips the move.
            ServerLevel portalDimension = minecraftServer.m_129880_(resourceKey);

            if (portalDimension != null && !entity.m_20159_()) {
                // Identity comparison works because resourceKey holds either this same constant or
                // the overworld key. From the overworld the flag is true; from the creative
                // dimension it is false.
                if (resourceKey == ModDimensionCreative.MOSQUICRA_LEVEL_KEY) {
                    entity.changeDimension(portalDimension, new ModTeleporter(pos, true));
                } else {
                    entity.changeDimension(portalDimension, new ModTeleporter(pos, false));
                }
            }
        }
    }
}
