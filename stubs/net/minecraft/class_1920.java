// Stand-in for Minecraft 1.17 world.BlockRenderView (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_1920 extends class_1922 {
    boolean method_8311(class_2338 pos);
}
