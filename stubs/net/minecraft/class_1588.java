// Stand-in for Minecraft 1.17 entity.mob.HostileEntity (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1588 extends class_1314 {
    public class_1588(class_1299<? extends class_1588> type, class_1937 world) { super(type, world); }
}
