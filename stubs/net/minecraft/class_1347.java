// Stand-in for Minecraft 1.17 (entity.ai.goal.SwimGoal), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1347 extends class_1352 {
    public class_1347(class_1308 mob) {  }
}
