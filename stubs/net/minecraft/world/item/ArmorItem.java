// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/**
 * Only the slot is kept from the type, and only the material's m_266425_ value reaches the
 * properties; Minecraft's armor item also reads the material's other values.
 */
public class ArmorItem extends Item {
    private final Type type;
    public ArmorItem(ArmorMaterial material, Type type, Properties p) { super(p.m_41503_(material.m_266425_(type))); this.type = type; }
    public EquipmentSlot m_40402_() { return type.slot; }

    public enum Type {
        HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);
        final EquipmentSlot slot;
        Type(EquipmentSlot slot) { this.slot = slot; }
    }
}
