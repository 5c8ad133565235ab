// Stand-in for Minecraft 1.17 (util.math.ChunkPos), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1923 {
    public int field_9180;
    public int field_9181;
    public int method_8326() { throw new UnsupportedOperationException("getStartX"); }
    public int method_8328() { throw new UnsupportedOperationException("getStartZ"); }
}
