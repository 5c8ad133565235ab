// Stand-in for Minecraft 1.17 (entity.projectile.ExplosiveProjectileEntity), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1668 extends class_1676 {
    public class_1668(class_1299<? extends class_1668> type, class_1937 world) { super(type, world); }
    public class_1668(class_1299<? extends class_1668> type, class_1309 owner, double directionX, double directionY, double directionZ, class_1937 world) { super(null, null); }
    public boolean method_7468() { throw new UnsupportedOperationException("isBurning"); }
}
