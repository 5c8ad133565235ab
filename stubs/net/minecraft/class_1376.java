// Stand-in for Minecraft 1.17 (entity.ai.goal.LookAroundGoal), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1376 extends class_1352 {
    public class_1376(class_1308 mob) {  }
}
