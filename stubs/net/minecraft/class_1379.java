// Stand-in for Minecraft 1.17 (entity.ai.goal.WanderAroundGoal), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1379 extends class_1352 {
    public class_1379(class_1314 mob, double speed) {  }
}
