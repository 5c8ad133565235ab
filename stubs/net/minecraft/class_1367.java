// Stand-in for Minecraft 1.17 (entity.ai.goal.MoveToTargetPosGoal), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1367 extends class_1352 {
    public class_1367(class_1314 mob, double speed, int range) {  }
    public class_2338 field_6512;
    public double field_6514;
    public class_1314 field_6516;
    public int field_6518;
    public double method_6291() { throw new UnsupportedOperationException("getDesiredSquaredDistanceToTarget"); }
    public boolean method_6295() { throw new UnsupportedOperationException("hasReached"); }
    protected boolean method_6296(class_4538 arg0, class_2338 arg1) { throw new UnsupportedOperationException("isTargetPos"); }
}
