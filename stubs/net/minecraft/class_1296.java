// Stand-in for Minecraft 1.17 (entity.passive.PassiveEntity), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1296 extends class_1314 {
    public class_1296(class_1299<? extends class_1296> type, class_1937 world) { super(type, world); }
    public class_1296 method_5613(class_3218 arg0, class_1296 arg1) { throw new UnsupportedOperationException("createChild"); }
    public static class class_4697 implements class_1315 {
        public class_4697(boolean babyAllowed) {  }
    }
}
