// Stand-in for Minecraft 1.17 client.render.RenderLayers (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_4696 {
    // getMovingBlockLayer: a block state drawn on its own uses the block atlas, solid unless it is air.
    public static class_1921 method_29359(class_2680 state) {
        return new class_1921(state.method_26215() ? "invisible" : "solid", class_1059.field_5275);
    }
}
