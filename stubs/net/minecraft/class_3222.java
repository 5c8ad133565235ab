// Stand-in for Minecraft 1.17 server.network.ServerPlayerEntity (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_3222 extends class_1657 {
    public class_3244 field_13987 = new class_3244(this);

    public class_3222(class_1299<? extends class_3222> type, class_1937 world) { super(type, world); }
}
