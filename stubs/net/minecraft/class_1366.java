// Stand-in for Minecraft 1.17 (entity.ai.goal.MeleeAttackGoal), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1366 extends class_1352 {
    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {  }
}
