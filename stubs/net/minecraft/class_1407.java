// Stand-in for Minecraft 1.17 entity.ai.pathing.BirdNavigation (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1407 extends class_1408 {
    private boolean canEnterOpenDoors;
    private boolean canPathThroughDoors;

    public class_1407(class_1308 mob, class_1937 world) { super(mob, world); }
    public void method_6331(boolean value) { this.canEnterOpenDoors = value; }
    public void method_6332(boolean value) { this.canPathThroughDoors = value; }

    // Flyers may stop anywhere above a block that is not air.
    public boolean method_6333(class_2338 pos) { return !this.field_6677.method_8320(pos.method_10074()).method_26215(); }
}
