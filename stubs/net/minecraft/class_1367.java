// Stand-in for Minecraft 1.17 entity.ai.goal.MoveToTargetPosGoal (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.EnumSet;

public abstract class class_1367 extends class_1352 {
    public final class_1314 field_6516;
    public final double field_6514;
    public int field_6518;
    public class_2338 field_6512 = class_2338.field_10980;
    private int tryingTime;
    private int safeWaitingTime;
    private boolean reached;
    private final int range;
    private final int maxYDifference = 1;

    public class_1367(class_1314 mob, double speed, int range) {
        this.field_6516 = mob;
        this.field_6514 = speed;
        this.range = range;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18407));
    }

    // Counts the cooldown down; when it is out, waits 200-399 ticks again and scans for a target.
    public boolean method_6264() {
        if (this.field_6518 > 0) {
            --this.field_6518;
            return false;
        }
        this.field_6518 = 200 + this.field_6516.method_6051().nextInt(200);
        return this.findTargetPos();
    }

    public boolean method_6266() {
        return this.tryingTime >= -this.safeWaitingTime && this.tryingTime <= 1200 && this.method_6296(this.field_6516.field_6002, this.field_6512);
    }

    public void method_6269() {
        this.startMovingToTarget();
        this.tryingTime = 0;
        this.safeWaitingTime = this.field_6516.method_6051().nextInt(this.field_6516.method_6051().nextInt(1200) + 1200) + 1200;
    }

    private void startMovingToTarget() {
        this.field_6516.method_5942().method_6337(this.field_6512.method_10263() + 0.5D, this.field_6512.method_10264() + 1, this.field_6512.method_10260() + 0.5D, this.field_6514);
    }

    public double method_6291() { return 1.0D; }

    // Reached once the block above the target, centred, is within sqrt(getDesiredSquaredDistance).
    public void method_6268() {
        class_2338 up = this.field_6512.method_10084();
        double dx = up.method_10263() + 0.5D - this.field_6516.method_23317(), dy = up.method_10264() + 0.5D - this.field_6516.method_23318(), dz = up.method_10260() + 0.5D - this.field_6516.method_23321();
        double d = this.method_6291();
        if (dx * dx + dy * dy + dz * dz >= d * d) {
            this.reached = false;
            if (++this.tryingTime % 40 == 0) this.startMovingToTarget();
        } else {
            this.reached = true;
            --this.tryingTime;
        }
    }

    public boolean method_6295() { return this.reached; }

    // Scans layers y-1, y, y-2, y+1 ... and growing rings out to range for the first isTargetPos.
    protected boolean findTargetPos() {
        class_2338 origin = this.field_6516.method_24515();
        for (int k = 0; k <= this.maxYDifference; k = k > 0 ? -k : 1 - k) {
            for (int l = 0; l < this.range; ++l) {
                for (int m = 0; m <= l; m = m > 0 ? -m : 1 - m) {
                    for (int n = m < l && m > -l ? l : 0; n <= l; n = n > 0 ? -n : 1 - n) {
                        class_2338 pos = origin.method_10069(m, k - 1, n);
                        // Minecraft also requires the spot to lie within the mob's walk target
                        // range; this stub relies on the subclass check alone.
                        if (this.method_6296(this.field_6516.field_6002, pos)) {
                            this.field_6512 = pos;
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    protected abstract boolean method_6296(class_4538 world, class_2338 pos);
}
