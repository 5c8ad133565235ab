// Stand-in for Minecraft 1.17 entity.passive.GoatEntity (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_6053 extends class_1429 {
    public class_6053(class_1299<? extends class_6053> type, class_1937 world) { super(type, world); }
}
