// Stand-in for Minecraft 1.17 util.math.BlockPos (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2338 extends class_2382 {
    public static final class_2338 field_10980 = new class_2338(0, 0, 0);

    public class_2338(int x, int y, int z) { super(x, y, z); }

    public class_2338(double x, double y, double z) { super((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }

    public class_2338 method_10069(int x, int y, int z) { return new class_2338(method_10263() + x, method_10264() + y, method_10260() + z); }

    public class_2338 method_10059(class_2382 other) { return method_10069(-other.method_10263(), -other.method_10264(), -other.method_10260()); }

    public class_2338 method_10074() { return method_10069(0, -1, 0); }

    public class_2338 method_10084() { return method_10069(0, 1, 0); }

    public class_2338 method_10086(int distance) { return method_10069(0, distance, 0); }

    public class_2338.class_2339 method_25503() { return new class_2339(method_10263(), method_10264(), method_10260()); }

    /**
     * Has no setters here, unlike the game's mutable position, so it cannot be moved in place.
     */
    public static class class_2339 extends class_2338 {
        public class_2339(int x, int y, int z) { super(x, y, z); }
    }
}
