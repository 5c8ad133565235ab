// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public interface class_5250 extends class_2561 {
    default class_5250 method_27692(class_124 arg0) { throw new UnsupportedOperationException("formatted"); }
}
