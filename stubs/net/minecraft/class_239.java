// Stand-in for Minecraft 1.17 (util.hit.HitResult), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_239 {
    public class_239.class_240 method_17783() { throw new UnsupportedOperationException("getType"); }
    public class_243 method_17784() { throw new UnsupportedOperationException("getPos"); }
    public static enum class_240 {
        field_1331, field_1333;
    }
}
