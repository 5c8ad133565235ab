// Stand-in for Minecraft 1.17 (entity.EquipmentSlot), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public enum class_1304 {
    field_6166, field_6169, field_6171, field_6172, field_6173, field_6174;
    public int method_5927() { throw new UnsupportedOperationException("getEntitySlotId"); }
}
