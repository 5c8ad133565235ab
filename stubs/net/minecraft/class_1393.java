// Stand-in for Minecraft 1.17 (entity.ai.goal.MoveIntoWaterGoal), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1393 extends class_1352 {
    public class_1393(class_1314 mob) {  }
}
