// Stand-in for Minecraft 1.17 entity.ai.goal.WanderAroundFarGoal (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1394 extends class_1379 {
    public class_1394(class_1314 mob, double speed) { super(mob, speed); }
}
