/*
 * A block that plays one sound when a player uses it and another when a neighbour update finds it
 * powered. During animation ticks it also shows a small particle above its top face.
 */
package net.belbenor.mosquievent.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.belbenor.mosquievent.sound.ModSounds;

public class BoiteProut extends Block {
    public BoiteProut(Properties properties) {
        super(properties);
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        level.m_5594_(player, pos, ModSounds.BOITE_PROUT_CLICKED.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
        // SUCCESS is returned on every use, whatever the hand or the held item.
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block block, BlockPos fromPos, boolean isMoving) {
        if (!level.m_5776_()) {
            // This is re-checked on every neighbour change, so while it stays powered, any further
            // neighbour update plays the sound again.
            boolean powered = level.m_276867_(pos);
            if (powered) {
                // A null player means the sound is not attributed to any player.
                playProutSound(level, pos, null);
            }
        }
    }

    private void playProutSound(Level level, BlockPos pos, Player player) {
        level.m_5594_(player, pos, ModSounds.BOITE_PROUT_ACTIVATION.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
    }

    @Override
    public void m_214162_(BlockState state, Level level, BlockPos pos, RandomSource random) {
        if (!level.m_5776_()) return;

        // These values centre the particle 0.1 above the top face; for example, a block at (2, 64,
        // 5) gives (2.5, 65.1, 5.5).
        double x = pos.m_123341_() + 0.5;
        double y = pos.m_123342_() + 1.1;
        double z = pos.m_123343_() + 0.5;

        // The particle has no horizontal speed and only a slight upward drift of 0.01.
        level.m_7106_(ParticleTypes.f_123762_, x, y, z, 0.0, 0.01, 0.0);
    }
}
