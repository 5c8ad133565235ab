// Stand-in for Minecraft 1.17 block.AbstractFurnaceBlock (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2363 extends class_2248 {
    public static final class_2746 field_11105 = class_2746.method_11825("lit");

    public class_2363() { super(field_11105); }
}
