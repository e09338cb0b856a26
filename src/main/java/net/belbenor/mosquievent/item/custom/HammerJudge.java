/*
 * Turns a right-click on a block into a lightning strike: the block-use override spawns a
 * LightningBolt over the clicked block with custom damage, and the tooltip override adds one
 * translated line.
 */
package net.belbenor.mosquievent.item.custom;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class HammerJudge extends Item {
    public HammerJudge(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        // The strike is built only when m_5776_ returns false. Both paths still return SUCCESS,
        // including the case where no bolt could be created.
        if (!pContext.m_43725_().m_5776_()) {
            BlockPos positionClicked = pContext.m_8083_();

            // Crée l'éclair uniquement côté serveur
            LightningBolt lightningbolt = EntityType.f_20465_.m_20615_(pContext.m_43725_());
            if (lightningbolt != null) {
                // Adds 0.5 to x and z so the bolt lands on the block's centre column, while y
                // stays the block's own. For example, block (10, 64, -3) gives (10.5, 64, -2.5).
                lightningbolt.m_6027_(positionClicked.m_123341_() + 0.5, positionClicked.m_123342_(), positionClicked.m_123343_() + 0.5);
                lightningbolt.m_20874_(false); // L'éclair fait des dégâts
                lightningbolt.setDamage(500); // Dégâts personnalisés
                pContext.m_43725_().m_7967_(lightningbolt);
            }
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Our line is added before the superclass call, so it comes ahead of anything the parent
        // appends.
        pTooltipComponents.add(Component.m_237115_("tooltip.mosquitevent.hammer_judge.tooltip"));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }
}
