// Stand-in for Minecraft 1.17 (block.Block), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2248 {
    public static int method_9507(class_2680 arg0) { throw new UnsupportedOperationException("getRawIdFromState"); }
    public static class_2680 method_9531(int arg0) { throw new UnsupportedOperationException("getStateFromRawId"); }
    public class_2680 method_9564() { throw new UnsupportedOperationException("getDefaultState"); }
}
