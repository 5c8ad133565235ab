// Stand-in for Minecraft 1.17 world.ModifiableWorld (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_1945 {
    boolean method_22352(class_2338 pos, boolean drop);
    boolean method_8649(class_1297 entity);
    boolean method_8652(class_2338 pos, class_2680 state, int flags);
}
