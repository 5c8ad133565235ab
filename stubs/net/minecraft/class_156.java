// Stand-in for Minecraft 1.17 (util.Util), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_156 {
    public static <T> T method_27173(T[] arg0, java.util.Random arg1) { throw new UnsupportedOperationException("getRandom"); }
}
