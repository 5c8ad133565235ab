// Stand-in for Minecraft 1.17 entity.ai.goal.LookAtEntityGoal (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.EnumSet;

public class class_1361 extends class_1352 {
    protected final class_1308 mob;
    protected final Class<? extends class_1309> targetType;
    protected final float range;
    protected final float chance;
    protected final class_4051 targetPredicate;
    protected class_1297 target;
    private int lookTime;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) { this(mob, targetType, range, 0.02F); }

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
        this.mob = mob;
        this.targetType = targetType;
        this.range = range;
        this.chance = chance;
        this.targetPredicate = class_4051.method_36626().method_18418(range);
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
    }

    // With the given chance, picks the nearest entity of the type within range.
    public boolean method_6264() {
        if (this.mob.method_6051().nextFloat() >= this.chance) return false;
        // Players are searched only within 3 blocks up or down here, unlike Minecraft, which finds
        // the nearest player by distance alone.
        this.target = this.targetPredicate.closest(this.mob, this.mob.field_6002.method_8390(this.targetType, this.mob.method_5829().method_1009(this.range, 3.0D, this.range), e -> true));
        return this.target != null;
    }

    public boolean method_6266() {
        return this.target.method_5805() && this.mob.method_5858(this.target) <= (double) (this.range * this.range) && this.lookTime > 0;
    }

    public void method_6269() { this.lookTime = 40 + this.mob.method_6051().nextInt(40); }

    public void method_6270() { this.target = null; }

    public void method_6268() {
        this.mob.method_5988().method_6230(this.target.method_23317(), this.target.method_23320(), this.target.method_23321(), 10.0F, this.mob.method_5978());
        --this.lookTime;
    }
}
