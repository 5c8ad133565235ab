// Stand-in for Minecraft 1.17 (entity.ai.goal.LongDoorInteractGoal), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_4255 extends class_1352 {
    public class_4255(class_1308 mob, boolean delayedClose) {  }
}
