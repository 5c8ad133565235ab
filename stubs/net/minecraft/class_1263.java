// Stand-in for Minecraft 1.17 (inventory.Inventory), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public interface class_1263 {
    default int method_18861(class_1792 arg0) { throw new UnsupportedOperationException("count"); }
    default void method_5431() { throw new UnsupportedOperationException("markDirty"); }
    default class_1799 method_5434(int arg0, int arg1) { throw new UnsupportedOperationException("removeStack"); }
    default class_1799 method_5438(int arg0) { throw new UnsupportedOperationException("getStack"); }
    default int method_5439() { throw new UnsupportedOperationException("size"); }
    default class_1799 method_5441(int arg0) { throw new UnsupportedOperationException("removeStack"); }
    default boolean method_5442() { throw new UnsupportedOperationException("isEmpty"); }
    default boolean method_5443(class_1657 arg0) { throw new UnsupportedOperationException("canPlayerUse"); }
    default void method_5447(int arg0, class_1799 arg1) { throw new UnsupportedOperationException("setStack"); }
}
