// Stand-in for Minecraft 1.17 (entity.ai.pathing.MobNavigation), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1409 extends class_1408 {
    public class_1409(class_1308 mob, class_1937 world) { super(mob, world); }
    public void method_35139(boolean arg0) { throw new UnsupportedOperationException("setCanEnterOpenDoors"); }
    public void method_6361(boolean arg0) { throw new UnsupportedOperationException("setAvoidSunlight"); }
    public void method_6363(boolean arg0) { throw new UnsupportedOperationException("setCanPathThroughDoors"); }
    public boolean method_6366() { throw new UnsupportedOperationException("canEnterOpenDoors"); }
}
