// Stand-in for Minecraft 1.17 (entity.projectile.ArrowEntity), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1667 extends class_1665 {
    public class_1667(class_1937 world, double x, double y, double z) { super(null, null); }
}
