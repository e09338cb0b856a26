/*
 * Armor item whose per-tick hook, only while level.f_46443_ is false, places the default state of
 * the CACA_LAYERS block one step from the wearer's position, along a direction derived from their
 * facing, when the check on that position passes.
 */
package net.belbenor.mosquievent.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.belbenor.mosquievent.block.ModBlocks;

public class CacaPantsItem extends ArmorItem {
    public CacaPantsItem(ArmorMaterial pMaterial, Type pType, Properties pProperties) {
        super(pMaterial, pType, pProperties);
    }

    @Override
    public void onArmorTick(ItemStack stack, Level level, Player player) {
        if (!level.f_46443_) {
            // player.f_19797_ modulo 20 is zero only on every twentieth value, for example 0, 20
            // and 40.
            if (player.f_19797_ % 20 == 0) { // Toutes les 1 seconde

                // Case derrière le joueur
                Direction facing = player.m_6350_();
                BlockPos behind = player.m_20183_().m_121945_(facing.m_122424_());

                if (level.m_46859_(behind)) {
                    level.m_7731_(behind, ModBlocks.CACA_LAYERS.get().m_49966_(), 3);
                }
            }
        }
    }
}
