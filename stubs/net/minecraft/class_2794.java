// Stand-in for Minecraft 1.17 (world.gen.chunk.ChunkGenerator), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2794 {
    public class_5311 method_12109() { throw new UnsupportedOperationException("getStructuresConfig"); }
    public int method_18028(int arg0, int arg1, class_2902.class_2903 arg2, class_5539 arg3) { throw new UnsupportedOperationException("getHeightInGround"); }
    public class_4966 method_26261(int arg0, int arg1, class_5539 arg2) { throw new UnsupportedOperationException("getColumnSample"); }
}
