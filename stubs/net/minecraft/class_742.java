// Stand-in for Minecraft 1.17 client.network.AbstractClientPlayerEntity (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_742 extends class_1657 {
    public class_742(class_1299<? extends class_742> type, class_1937 world) { super(type, world); }
}
