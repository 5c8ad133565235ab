// Stand-in for Minecraft 1.17 (screen.GenericContainerScreenHandler), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1707 extends class_1703 {
    public static class_1707 method_19245(int arg0, class_1661 arg1, class_1263 arg2) { throw new UnsupportedOperationException("createGeneric9x3"); }
}
