// Stand-in for Minecraft 1.17 block.AirBlock (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2189 extends class_2248 {
    public class_2189() { super(class_265.EMPTY, false); }

    @Override
    public class_2464 method_9604(class_2680 state) { return class_2464.field_11455; }
}
