// Stand-in for Minecraft 1.17 (entity.ai.goal.FollowOwnerGoal), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1350 extends class_1352 {
    public class_1350(class_1321 tameable, double speed, float minDistance, float maxDistance, boolean leavesAllowed) {  }
}
