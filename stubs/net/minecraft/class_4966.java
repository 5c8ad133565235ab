// Stand-in for Minecraft 1.17 (world.gen.chunk.VerticalBlockSample), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_4966 {
    public class_2680 method_32892(class_2338 arg0) { throw new UnsupportedOperationException("getState"); }
}
