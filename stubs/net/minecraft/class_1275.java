// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public interface class_1275 {
    default boolean method_16914() { throw new UnsupportedOperationException("hasCustomName"); }
    default class_2561 method_5477() { throw new UnsupportedOperationException("getName"); }
    default class_2561 method_5797() { throw new UnsupportedOperationException("getCustomName"); }
}
