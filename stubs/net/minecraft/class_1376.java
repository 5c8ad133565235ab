// Stand-in for Minecraft 1.17 entity.ai.goal.LookAroundGoal (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.EnumSet;

public class class_1376 extends class_1352 {
    private final class_1308 mob;
    private double deltaX, deltaZ;
    private int lookTime;

    public class_1376(class_1308 mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    public boolean method_6264() { return this.mob.method_6051().nextFloat() < 0.02F; }

    public boolean method_6266() { return this.lookTime >= 0; }

    public void method_6269() {
        double a = Math.PI * 2.0D * this.mob.method_6051().nextDouble();
        this.deltaX = Math.cos(a);
        this.deltaZ = Math.sin(a);
        this.lookTime = 20 + this.mob.method_6051().nextInt(20);
    }

    public void method_6268() {
        --this.lookTime;
        this.mob.method_5988().method_6230(this.mob.method_23317() + this.deltaX, this.mob.method_23320(), this.mob.method_23321() + this.deltaZ, 10.0F, this.mob.method_5978());
    }
}
