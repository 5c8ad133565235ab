// Stand-in for Minecraft 1.17 world.CollisionView (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_1941 {
    boolean method_8587(class_1297 entity, class_238 box);
}
