// Stand-in for Minecraft 1.17 client.network.ClientPlayerEntity (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_746 extends class_742 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_746(class_1299 type, class_1937 world) { super(type, world); }
}
