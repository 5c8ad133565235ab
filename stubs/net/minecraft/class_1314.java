// Stand-in for Minecraft 1.17 entity.mob.PathAwareEntity (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1314 extends class_1308 {
    public class_1314(class_1299<? extends class_1314> type, class_1937 world) { super(type, world); }

    // No light levels exist here, so no position is favoured.
    public float method_6149(class_2338 pos) { return 0.0F; }
}
