/*
 * Fires bullets that use up ammunition and keeps a scope flag on the stack. On use, the
 * f_46443_-false branch checks the cooldown, finds a BULLET stack with findAmmo, takes one from
 * it, spawns a BulletProjectileEntity, starts the cooldown and plays a shot sound. Each inventory
 * tick rewrites the sniper_scope tag.
 */
package net.belbenor.mosquievent.item.custom;

import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.belbenor.mosquievent.entity.custom.BulletProjectileEntity;
import net.belbenor.mosquievent.item.ModItems;
import net.belbenor.mosquievent.sound.ModSounds;

public class SniperItem extends Item {

    private static final int COOLDOWN_TICKS = 60; // 3 secondes
    private static final float PROJECTILE_SPEED = 8.5F;

    public SniperItem(Properties props) {
        super(props);
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);

        if (!level.f_46443_) {
            // The cooldown is checked before any ammo lookup. Both early exits return m_19100_
            // without consuming anything or starting a cooldown.
            if (player.m_36335_().m_41519_(this)) {
                return InteractionResultHolder.m_19100_(stack);
            }

            ItemStack ammo = findAmmo(player);
            if (ammo.m_41619_()) {
                player.m_5661_(Component.m_237113_("Pas de munitions !"), true);
                return InteractionResultHolder.m_19100_(stack);
            }

            ammo.m_41774_(1);

            BulletProjectileEntity bullet = new BulletProjectileEntity(level, player);
            bullet.m_37251_(player, player.m_146909_(), player.m_146908_(), 0.0F, PROJECTILE_SPEED, 1.0F);
            level.m_7967_(bullet);

            // The cooldown starts only after a bullet has been spawned, so a click with no ammo
            // can be retried at once.
            player.m_36335_().m_41524_(this, COOLDOWN_TICKS);

            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    ModSounds.AWP_SHOOT.get(), SoundSource.PLAYERS, 5.0F, 1.0F);
        }

        // Reached with or without a shot. When f_46443_ is true, nothing is fired and the stack is
        // returned with m_5776_ as the second argument.
        return InteractionResultHolder.m_19092_(stack, level.m_5776_());
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slotId, boolean isSelected) {
        super.m_6883_(stack, level, entity, slotId, isSelected);

        if (entity instanceof Player player) {
            // The tag is true only for a Player who is m_6047_ with this stack selected. Any other
            // tick for a player writes false, and non-player holders leave the tag untouched.
            if (player.m_6047_() && isSelected) {
                if (!level.f_46443_) {
                    stack.m_41784_().m_128379_("sniper_scope", true);
                }
            } else {
                if (!level.f_46443_) {
                    stack.m_41784_().m_128379_("sniper_scope", false);
                }
            }
        }
    }

    /**
     * Scans inventory slots from index 0 upward and returns the first stack that matches BULLET.
     * If none match, it returns ItemStack.f_41583_, which the caller tests with m_41619_.
     */
    private ItemStack findAmmo(Player player) {
        for (int i = 0; i < player.m_150109_().m_6643_(); i++) {
            ItemStack stack = player.m_150109_().m_8020_(i);
            if (stack.m_150930_(ModItems.BULLET.get())) {
                return stack;
            }
        }
        return ItemStack.f_41583_;
    }
}
