// Stand-in for Minecraft 1.17 block.CropBlock (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2302 extends class_2248 {
    public static final class_2758 field_10835 = class_2758.method_11867("age", 0, 7);

    public class_2302() { super(class_265.EMPTY, false, field_10835); }

    public boolean method_9825(class_2680 state) { return state.method_11654(field_10835) >= 7; }

    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // This checks only for farmland below; the game's crops also need light level 8 or open
        // sky.
        return world.method_8320(pos.method_10074()).method_27852(class_2246.field_10362);
    }

    @Override
    public class_265 outlineShape(class_2680 state) {
        return new class_265(new class_238(0, 0, 0, 1, (state.method_11654(field_10835) + 1) * 2 / 16.0, 1));
    }
}
