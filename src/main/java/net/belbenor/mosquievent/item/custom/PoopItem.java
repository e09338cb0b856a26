/*
 * Throws a PoopProjectileEntity from the player along their view rotation, with speed 1.5 and
 * spread 1.0, using up one item per throw.
 */
package net.belbenor.mosquievent.item.custom;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.belbenor.mosquievent.entity.custom.PoopProjectileEntity;

public class PoopItem extends Item {
    public PoopItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        // The entity is spawned only where f_46443_ is false, so a single copy exists.
        if (!level.f_46443_) {
            PoopProjectileEntity poop = new PoopProjectileEntity(level, player);
            poop.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, 1.5F, 1.0F);
            level.m_7967_(poop);
        }

        // Shrinks on both sides, so each side's copy of the stack loses the same one item.
        stack.m_41774_(1);
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }
}
