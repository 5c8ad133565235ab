// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_265 {
    public double method_1105(class_2350.class_2351 arg0) { throw new UnsupportedOperationException("getMax"); }
}
