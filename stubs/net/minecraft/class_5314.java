// Stand-in for Minecraft 1.17 (world.gen.chunk.StructureConfig), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_5314 {
    public class_5314(int spacing, int separation, int salt) {  }
}
