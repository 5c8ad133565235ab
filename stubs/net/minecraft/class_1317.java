// Stand-in for Minecraft 1.17 (entity.SpawnRestriction), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1317 {
    protected static <T extends class_1308> void method_20637(class_1299<T> arg0, class_1317.class_1319 arg1, class_2902.class_2903 arg2, class_1317.class_4306<T> arg3) { throw new UnsupportedOperationException("register"); }
    public static enum class_1319 {
        field_6317;
    }
    public static interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, java.util.Random random);
    }
}
