// Stand-in for Minecraft 1.17 (entity.damage.DamageSource), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1282 {
    public static class_1282 field_5847;
    public static class_1282 field_5852;
    public static class_1282 method_5511(class_1309 arg0) { throw new UnsupportedOperationException("mob"); }
    public static class_1282 method_5522(class_1665 arg0, class_1297 arg1) { throw new UnsupportedOperationException("arrow"); }
    public class_1297 method_5529() { throw new UnsupportedOperationException("getAttacker"); }
    public static class_1282 method_5536(class_1297 arg0, class_1297 arg1) { throw new UnsupportedOperationException("magic"); }
}
