// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.entity.animal;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ItemStack;

public interface Bucketable {
    boolean m_27487_();
    void m_27497_(boolean fromBucket);
    void m_6872_(ItemStack stack);
    void m_142278_(CompoundTag tag);
    ItemStack m_28282_();
    SoundEvent m_142623_();
}
