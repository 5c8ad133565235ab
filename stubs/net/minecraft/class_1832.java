// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public interface class_1832 {
    default class_1856 method_8023() { throw new UnsupportedOperationException("getRepairIngredient"); }
}
