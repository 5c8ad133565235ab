// Stand-in for Minecraft 1.17 entity.ai.goal.WanderAroundGoal (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.EnumSet;

public class class_1379 extends class_1352 {
    protected final class_1314 mob;
    protected final double speed;
    protected final int chance;
    protected class_243 wanderTarget;

    public class_1379(class_1314 mob, double speed) { this(mob, speed, 120); }

    public class_1379(class_1314 mob, double speed, int chance) {
        this.mob = mob;
        this.speed = speed;
        this.chance = chance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    // On a 1 in chance roll, picks a random spot nearby where the mob's navigation may stop.
    public boolean method_6264() {
        // Minecraft also refuses to start while the mob has passengers or its despawn counter is
        // 100 or more; this stub only rolls the chance.
        if (this.mob.method_6051().nextInt(this.chance) != 0) return false;
        this.wanderTarget = this.method_6302();
        return this.wanderTarget != null;
    }

    protected class_243 method_6302() {
        class_2338 origin = this.mob.method_24515();
        for (int i = 0; i < 10; i++) {
            class_2338 pos = origin.method_10069(this.mob.method_6051().nextInt(21) - 10, this.mob.method_6051().nextInt(7) - 3, this.mob.method_6051().nextInt(21) - 10);
            if (this.mob.method_5942().method_6333(pos)) return class_243.method_24955(pos);
        }
        return null;
    }

    public boolean method_6266() { return !this.mob.method_5942().method_6357(); }

    public void method_6269() {
        this.mob.method_5942().method_6337(this.wanderTarget.field_1352, this.wanderTarget.field_1351, this.wanderTarget.field_1350, this.speed);
    }

    public void method_6270() { this.mob.method_5942().method_6340(); }
}
