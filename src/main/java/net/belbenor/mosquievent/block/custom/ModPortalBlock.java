/*
 * Moves a player between the overworld and the dimension under ModDimension.MOSQUI_LEVEL_KEY when
 * they use the block. The use handler passes the player and the clicked position to
 * handleMosquiPortal, which acts only on the server and picks whichever of the two dimensions the
 * player is not in. It then hands the move to ModTeleporter with that position, so the arrival
 * spot is searched upward from the same coordinates.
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
import net.belbenor.mosquievent.worldgen.dimension.ModDimension;
import net.belbenor.mosquievent.worldgen.portal.ModTeleporter;

public class ModPortalBlock extends Block {

    public ModPortalBlock(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // If m_6072_ is false, the click is still taken with CONSUME, so no teleport happens and
        // the use ends here.
        if (player.m_6072_()) {
            handleMosquiPortal(player, pos);
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.CONSUME;
    }

    private void handleMosquiPortal(Entity entity, BlockPos pos) {
        // On the client m_9236_ is not a ServerLevel, so only the server performs the move.
        if (entity.m_9236_() instanceof ServerLevel serverLevel) {
            MinecraftServer minecraftServer = serverLevel.m_7654_();

            // Détermine la dimension cible
            ResourceKey<Level> resourceKey = entity.m_9236_().m_46472_().equals(ModDimension.MOSQUI_LEVEL_KEY)
                    ? Level.f_46428_ // Overworld
                    : ModDimension.MOSQUI_LEVEL_KEY;

            ServerLevel portalDimension = minecraftServer.m_129880_(resourceKey);

            if (portalDimension != null && !entity.m_20159_()) {
                // The flag is true only when heading into the mod dimension. ModTeleporter then
                // sets a portal of the same type at the arrival spot for the way back, and it sets
                // none when going to the overworld.
                entity.changeDimension(portalDimension, new ModTeleporter(pos, resourceKey == ModDimension.MOSQUI_LEVEL_KEY));
            }
        }
    }
}
