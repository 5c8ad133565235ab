// Stand-in for Minecraft 1.17 (entity.ai.goal.TrackTargetGoal), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1405 extends class_1352 {
    public class_1405(class_1308 mob, boolean checkVisibility) {  }
    public class_1308 field_6660;
    public boolean method_6328(class_1309 arg0, class_4051 arg1) { throw new UnsupportedOperationException("canTrack"); }
}
