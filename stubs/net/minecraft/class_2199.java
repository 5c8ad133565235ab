// Stand-in for Minecraft 1.17 block.AnvilBlock (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2199 extends class_2248 implements class_5688 {
    public class_2199() { super(class_265.FULL_CUBE, false); }

    // anvil -> chipped -> damaged -> destroyed (null)
    public static class_2680 method_9346(class_2680 state) {
        if (state.method_27852(class_2246.field_10535)) {
            return class_2246.field_10105.method_9564();
        }
        return state.method_27852(class_2246.field_10105) ? class_2246.field_10414.method_9564() : null;
    }

    @Override
    public class_1282 method_32898() { return class_1282.field_5865; }
}
