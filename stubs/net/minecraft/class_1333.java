// Stand-in for Minecraft 1.17 (entity.ai.control.LookControl), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1333 {
    public class_1333(class_1308 entity) {  }
    public void method_6226(class_1297 arg0, float arg1, float arg2) { throw new UnsupportedOperationException("lookAt"); }
    public void method_6230(double arg0, double arg1, double arg2, float arg3, float arg4) { throw new UnsupportedOperationException("lookAt"); }
}
