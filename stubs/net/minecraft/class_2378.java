// Stand-in for Minecraft 1.17 (util.registry.Registry), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2378<T> implements class_2359<T> {
    public static class_2348<class_1792> field_11142;
    public static class_2348<class_1299<?>> field_11145;
    public static class_2378<class_3414> field_11156;
    public static class_5321<class_2378<class_1959>> field_25114;
    public static class_5321<class_2378<class_3785>> field_25917;
    public class_2960 method_10221(T arg0) { throw new UnsupportedOperationException("getId"); }
    public T method_10223(class_2960 arg0) { throw new UnsupportedOperationException("get"); }
    public static <V, T extends V> T method_10230(class_2378<V> arg0, class_2960 arg1, T arg2) { throw new UnsupportedOperationException("register"); }
}
