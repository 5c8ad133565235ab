// Stand-in for Minecraft 1.17 entity.passive.BeeEntity (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_4466 extends class_1429 {
    public class_4466(class_1299<? extends class_4466> type, class_1937 world) { super(type, world); }
}
