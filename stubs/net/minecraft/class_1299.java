// Stand-in for Minecraft 1.17 (entity.EntityType), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static class_1299 field_6076;
    public static class_1299 field_6105;
    public static class_1299 field_6117;
    public T method_5883(class_1937 arg0) { throw new UnsupportedOperationException("create"); }
    public static interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }
}
