// Stand-in for Minecraft 1.17 (entity.LightningEntity), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1538 extends class_1297 {
    public class_1538(class_1299<?> type, class_1937 world) { super(type, world); }
}
