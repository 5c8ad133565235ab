// Stand-in for Minecraft 1.17 entity.mob.GhastEntity (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1571 extends class_1308 {
    public class_1571(class_1299<? extends class_1571> type, class_1937 world) { super(type, world); }
}
