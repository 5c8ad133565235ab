// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public interface class_5629 {
    default void method_14364(class_2596<?> arg0) { throw new UnsupportedOperationException("sendPacket"); }
}
