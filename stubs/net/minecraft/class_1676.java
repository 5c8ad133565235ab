// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1676 extends class_1297 {
    public class_1676(class_1299<? extends class_1676> type, class_1937 world) { super(type, world); }
    public void method_24919(class_1297 arg0, float arg1, float arg2, float arg3, float arg4, float arg5) { throw new UnsupportedOperationException("setProperties"); }
    protected void method_24920(class_3965 arg0) { throw new UnsupportedOperationException("onBlockHit"); }
    public class_1297 method_24921() { throw new UnsupportedOperationException("getOwner"); }
    public float method_26960(float arg0, float arg1) { throw new UnsupportedOperationException("updateRotation"); }
    public void method_7432(class_1297 arg0) { throw new UnsupportedOperationException("setOwner"); }
    protected void method_7454(class_3966 arg0) { throw new UnsupportedOperationException("onEntityHit"); }
    public void method_7485(double arg0, double arg1, double arg2, float arg3, float arg4) { throw new UnsupportedOperationException("setVelocity"); }
    protected void method_7488(class_239 arg0) { throw new UnsupportedOperationException("onCollision"); }
}
