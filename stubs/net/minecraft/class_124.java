// Stand-in for Minecraft 1.17 (util.Formatting), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public enum class_124 {
    field_1056, field_1076;
    public static String method_539(String arg0) { throw new UnsupportedOperationException("strip"); }
}
