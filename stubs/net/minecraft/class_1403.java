// Stand-in for Minecraft 1.17 (entity.ai.goal.TrackOwnerAttackerGoal), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1403 extends class_1405 {
    public class_1403(class_1321 tameable) { super(null, false); }
}
