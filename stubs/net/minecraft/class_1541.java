// Stand-in for Minecraft 1.17 (entity.TntEntity), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1541 extends class_1297 {
    public class_1541(class_1937 world, double x, double y, double z, class_1309 igniter) { super(null, null); }
}
