// Stand-in for Minecraft 1.17 world.WorldView (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_4538 extends class_1922, class_5539, class_1941 {
    boolean method_22347(class_2338 pos);
    boolean method_8608();
}
