package net.belbenor.mosquievent.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PoopBlock extends Block {

    // Les propriétés reçues sont ignorées au profit des propriétés fixes ci-dessous
    public PoopBlock(Properties properties) {
        super(Properties.m_284310_()
                .m_60978_(0.1F) // Très faible résistance
                .m_60955_() // Pas d'occlusion
                .m_60922_((state, blockGetter, pos, entityType) -> false) // Aucune créature ne peut y apparaître
                .m_278166_(PushReaction.DESTROY) // Détruit par les pistons
                .m_278183_() // Remplaçable
                .m_60999_() // Nécessite le bon outil pour être récupéré
                .m_60988_()
                .m_60910_() // Pas de collisions
        );
    }

    @Override
    public boolean m_7898_(BlockState state, LevelReader levelReader, BlockPos pos) {
        return super.m_7898_(state, levelReader, pos);
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter blockGetter, BlockPos pos, CollisionContext context) {
        // Retourne une forme vide pour permettre aux joueurs et entités de passer à travers
        return super.m_5940_(state, blockGetter, pos, context);
    }
}
