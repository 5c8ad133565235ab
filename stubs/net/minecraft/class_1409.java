// Stand-in for Minecraft 1.17 entity.ai.pathing.MobNavigation (intermediary names); see STANDINS.md.
package net.minecraft;

/**
 * The flags here are only stored, unlike the game, where they shape paths.
 */
public class class_1409 extends class_1408 {
    private boolean canPathThroughDoors;
    private boolean canEnterOpenDoors;
    private boolean avoidSunlight;

    public class_1409(class_1308 mob, class_1937 world) { super(mob, world); }
    public void method_35139(boolean value) { this.canEnterOpenDoors = value; }
    public void method_6361(boolean value) { this.avoidSunlight = value; }
    public void method_6363(boolean value) { this.canPathThroughDoors = value; }
    public boolean method_6366() { return this.canEnterOpenDoors; }
}
