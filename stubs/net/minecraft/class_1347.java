// Stand-in for Minecraft 1.17 entity.ai.goal.SwimGoal (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.EnumSet;

public class class_1347 extends class_1352 {
    private final class_1308 mob;

    public class_1347(class_1308 mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407));
        mob.method_5942().method_6354(true);
    }

    public boolean method_6264() { return this.mob.method_5799(); }

    // Jumps (swims upward) on 4 ticks in 5 while in water.
    public void method_6268() {
        if (this.mob.method_6051().nextFloat() < 0.8F) this.mob.method_5762(0.0D, 0.04D, 0.0D);
    }
}
