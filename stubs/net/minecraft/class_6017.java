// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_6017 {
    public int method_35008(java.util.Random arg0) { throw new UnsupportedOperationException("get"); }
}
