// Stand-in for Minecraft 1.17 entity.ai.goal.MoveIntoWaterGoal (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1393 extends class_1352 {
    private final class_1314 mob;

    public class_1393(class_1314 mob) { this.mob = mob; }

    public boolean method_6264() {
        return this.mob.method_24828() && !this.mob.field_6002.method_8320(this.mob.method_24515()).method_27852(class_2246.field_10382);
    }

    // Heads for the first water block within 2 blocks around and below the mob.
    public void method_6269() {
        class_2338 origin = this.mob.method_24515();
        for (int dy = -2; dy <= 0; dy++) {
            for (int dx = -2; dx <= 2; dx++) {
                for (int dz = -2; dz <= 2; dz++) {
                    class_2338 pos = origin.method_10069(dx, dy, dz);
                    if (this.mob.field_6002.method_8320(pos).method_27852(class_2246.field_10382)) {
                        this.mob.method_5962().method_6239(pos.method_10263(), pos.method_10264(), pos.method_10260(), 1.0D);
                        return;
                    }
                }
            }
        }
    }
}
