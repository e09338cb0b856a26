/*
 * Item whose m_5922_ override keeps the parent's returned stack, then, when pLevel.m_5776_() is
 * false and the entity is a Player, gives that player one new CACA stack and passes it to m_36176_
 * if the inventory call returns false.
 */
package net.belbenor.mosquievent.item.custom;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.belbenor.mosquievent.item.ModItems;

public class Laxatif extends Item {
    public Laxatif(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public ItemStack m_5922_(ItemStack pStack, Level pLevel, LivingEntity pEntityLiving) {
        ItemStack result = super.m_5922_(pStack, pLevel, pEntityLiving);

        if (!pLevel.m_5776_() && pEntityLiving instanceof Player player) {
            ItemStack cadeau = new ItemStack(ModItems.CACA.get());

            // S’il n’a pas de place, on le jette
            if (!player.m_150109_().m_36054_(cadeau)) {
                player.m_36176_(cadeau, false);
            }
        }

        // The gift is a separate stack, so the returned result is the parent's untouched.
        return result;
    }
}
