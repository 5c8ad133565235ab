// Stand-in for Minecraft 1.17 block.LeavesBlock (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2397 extends class_2248 {
    public class_2397() { super(class_265.FULL_CUBE, false); }
}
