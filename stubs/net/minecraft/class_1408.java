// Stand-in for Minecraft 1.17 (entity.ai.pathing.EntityNavigation), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1408 {
    public class_1408(class_1308 mob, class_1937 world) {  }
    public class_1937 field_6677;
    public boolean method_6333(class_2338 arg0) { throw new UnsupportedOperationException("isValidPosition"); }
    public boolean method_6335(class_1297 arg0, double arg1) { throw new UnsupportedOperationException("startMovingTo"); }
    public boolean method_6337(double arg0, double arg1, double arg2, double arg3) { throw new UnsupportedOperationException("startMovingTo"); }
    public void method_6340() { throw new UnsupportedOperationException("stop"); }
    public void method_6354(boolean arg0) { throw new UnsupportedOperationException("setCanSwim"); }
    public void method_6356() { throw new UnsupportedOperationException("recalculatePath"); }
    public boolean method_6357() { throw new UnsupportedOperationException("isIdle"); }
    public void method_6360() { throw new UnsupportedOperationException("tick"); }
}
