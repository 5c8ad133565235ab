// Stand-in for Minecraft 1.17 (world.gen.chunk.StructuresConfig), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_5311 {
    public class_5314 method_28600(class_3195<?> arg0) { throw new UnsupportedOperationException("getForType"); }
}
