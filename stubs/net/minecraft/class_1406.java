// Stand-in for Minecraft 1.17 (entity.ai.goal.AttackWithOwnerGoal), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1406 extends class_1405 {
    public class_1406(class_1321 tameable) { super(null, false); }
}
