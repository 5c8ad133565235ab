// Stand-in for Minecraft 1.17 block.entity.BlockEntity (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2586 {
    public class_2586(class_2338 pos, class_2680 state) {
    }

    // The game marks the chunk for saving; there are no chunks to save here.
    public void method_5431() {
    }
}
