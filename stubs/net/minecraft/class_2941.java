// Stand-in for Minecraft 1.17 entity.data.TrackedDataHandler (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2941<T> {
    public class_2940<T> method_12717(int id) {
        return new class_2940<>(id, this);
    }
}
