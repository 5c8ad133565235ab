// Stand-in for Minecraft 1.17 (world.GameRules), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1928 {
    public static class_1928.class_4313 field_19388;
    public boolean method_8355(class_1928.class_4313 arg0) { throw new UnsupportedOperationException("getBoolean"); }
    public static class class_4313 {
    }
}
