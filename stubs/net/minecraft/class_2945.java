// Stand-in for Minecraft 1.17 (entity.data.DataTracker), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2945 {
    public <T> void method_12778(class_2940<T> arg0, T arg1) { throw new UnsupportedOperationException("set"); }
    public <T> void method_12784(class_2940<T> arg0, T arg1) { throw new UnsupportedOperationException("startTracking"); }
    public <T> T method_12789(class_2940<T> arg0) { throw new UnsupportedOperationException("get"); }
    public static <T> class_2940<T> method_12791(Class<? extends class_1297> arg0, class_2941<T> arg1) { throw new UnsupportedOperationException("registerData"); }
}
