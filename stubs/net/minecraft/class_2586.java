// Stand-in for Minecraft 1.17 block.entity.BlockEntity (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2586 {
    protected final class_2338 field_11867;
    private final class_2680 cachedState;

    public class_2586(class_2338 pos, class_2680 state) {
        this.field_11867 = pos;
        this.cachedState = state;
    }

    public class_2338 method_11016() { return field_11867; }

    public class_2680 method_11010() { return cachedState; }

    // The game marks the chunk for saving; there are no chunks to save here.
    public void method_5431() {
    }
}
