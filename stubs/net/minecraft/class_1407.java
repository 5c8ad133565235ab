// Stand-in for Minecraft 1.17 (entity.ai.pathing.BirdNavigation), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1407 extends class_1408 {
    public class_1407(class_1308 mob, class_1937 world) { super(mob, world); }
    public void method_6331(boolean arg0) { throw new UnsupportedOperationException("setCanEnterOpenDoors"); }
    public void method_6332(boolean arg0) { throw new UnsupportedOperationException("setCanPathThroughDoors"); }
}
