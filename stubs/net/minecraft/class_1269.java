// Stand-in for Minecraft 1.17 (util.ActionResult), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1269 {
    public static class_1269 field_21466;
    public static class_1269 field_5811;
    public static class_1269 field_5812;
    public static class_1269 field_5814;
    public boolean method_23665() { throw new UnsupportedOperationException("isAccepted"); }
}
