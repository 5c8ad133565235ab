// Stand-in for Minecraft 1.17 (entity.ai.goal.SitGoal), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1386 extends class_1352 {
    public class_1386(class_1321 tameable) {  }
}
