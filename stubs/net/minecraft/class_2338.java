// Stand-in for Minecraft 1.17 (util.math.BlockPos), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }
    public class_2338(double x, double y, double z) { super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public class_2338 method_10069(int x, int y, int z) { throw new UnsupportedOperationException("add"); }
    public class_2338 method_10059(class_2382 other) { throw new UnsupportedOperationException("subtract"); }
    public class_2338 method_10074() { throw new UnsupportedOperationException("down"); }
    public static class_2338 field_10980;
    public class_2338 method_10084() { throw new UnsupportedOperationException("up"); }
    public class_2338 method_10086(int arg0) { throw new UnsupportedOperationException("up"); }
    public class_2338.class_2339 method_25503() { throw new UnsupportedOperationException("mutableCopy"); }
    public static class class_2339 extends class_2338 {
        public class_2339(int x, int y, int z) { super(x, y, z); }
    }
}
