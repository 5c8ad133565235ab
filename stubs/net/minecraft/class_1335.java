// Stand-in for Minecraft 1.17 (entity.ai.control.MoveControl), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1335 {
    public class_1335(class_1308 entity) {  }
    public void method_6239(double arg0, double arg1, double arg2, double arg3) { throw new UnsupportedOperationException("moveTo"); }
    public boolean method_6241() { throw new UnsupportedOperationException("isMoving"); }
    public void method_6243(float arg0, float arg1) { throw new UnsupportedOperationException("strafeTo"); }
}
