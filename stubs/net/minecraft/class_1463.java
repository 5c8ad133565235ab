// Stand-in for Minecraft 1.17 entity.passive.RabbitEntity (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1463 extends class_1429 {
    public class_1463(class_1299<? extends class_1463> type, class_1937 world) { super(type, world); }
}
