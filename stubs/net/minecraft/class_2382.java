// Stand-in for Minecraft 1.17 util.math.Vec3i (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2382 {
    private final int x;
    private final int y;
    private final int z;

    public class_2382(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int method_10263() { return x; }

    public int method_10264() { return y; }

    public int method_10260() { return z; }

    // Measured from the block's center.
    public boolean method_19769(class_2374 pos, double distance) {
        double dx = x + 0.5 - pos.method_10216();
        double dy = y + 0.5 - pos.method_10214();
        double dz = z + 0.5 - pos.method_10215();
        return dx * dx + dy * dy + dz * dz < distance * distance;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2382 v && v.x == x && v.y == y && v.z == z;
    }

    @Override
    public int hashCode() { return (y + z * 31) * 31 + x; }

    /**
     * The game prints Guava's helper form instead: the class name, then {x=.., y=.., z=..}.
     */
    @Override
    public String toString() { return "[" + x + ", " + y + ", " + z + "]"; }
}
