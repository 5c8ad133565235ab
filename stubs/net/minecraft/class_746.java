// Stand-in for Minecraft 1.17 (client.network.ClientPlayerEntity), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_746 extends class_742 {
    public class_746(class_1299<? extends class_746> type, class_1937 world) { super(type, world); }
}
