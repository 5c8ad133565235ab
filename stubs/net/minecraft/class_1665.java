// Stand-in for Minecraft 1.17 (entity.projectile.PersistentProjectileEntity), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1665 extends class_1676 {
    public class_1665(class_1299<? extends class_1665> type, class_1937 world) { super(type, world); }
    public class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world) { super(null, null); }
    public class_1665.class_1666 field_7572;
    public class_3966 method_7434(class_243 arg0, class_243 arg1) { throw new UnsupportedOperationException("getEntityCollision"); }
    public void method_7438(double arg0) { throw new UnsupportedOperationException("setDamage"); }
    protected class_3414 method_7440() { throw new UnsupportedOperationException("getHitSound"); }
    public boolean method_7441() { throw new UnsupportedOperationException("isNoClip"); }
    public void method_7444(class_3414 arg0) { throw new UnsupportedOperationException("setSound"); }
    public class_1799 method_7445() { throw new UnsupportedOperationException("asItemStack"); }
    protected void method_7446() { throw new UnsupportedOperationException("age"); }
    public byte method_7447() { throw new UnsupportedOperationException("getPierceLevel"); }
    protected void method_7450(class_1309 arg0) { throw new UnsupportedOperationException("onHit"); }
    public static enum class_1666 {
        field_7592, field_7593;
    }
}
