// Stand-in for Minecraft 1.17 util.math.ChunkPos (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1923 {
    public int field_9180;
    public int field_9181;

    public class_1923(int x, int z) {
        this.field_9181 = x;
        this.field_9180 = z;
    }

    public int method_8326() { return field_9181 << 4; }
    public int method_8328() { return field_9180 << 4; }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_1923 p && p.field_9181 == field_9181 && p.field_9180 == field_9180;
    }

    /**
     * A different hash from the game's, so hashed collections order differently.
     */
    @Override
    public int hashCode() { return 31 * field_9181 + field_9180; }

    @Override
    public String toString() { return "[" + field_9181 + ", " + field_9180 + "]"; }
}
