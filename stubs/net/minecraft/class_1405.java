// Stand-in for Minecraft 1.17 entity.ai.goal.TrackTargetGoal (intermediary names); see STANDINS.md.
package net.minecraft;

public abstract class class_1405 extends class_1352 {
    public class_1308 field_6660;
    protected final boolean checkVisibility;
    protected class_1309 target;
    protected int maxTimeWithoutVisibility = 60;
    private int timeWithoutVisibility;

    public class_1405(class_1308 mob, boolean checkVisibility) {
        this.field_6660 = mob;
        this.checkVisibility = checkVisibility;
    }

    // Holds while the target is alive, within follow range and (if checked) seen often enough.
    public boolean method_6266() {
        class_1309 t = this.field_6660.method_5968() != null ? this.field_6660.method_5968() : this.target;
        if (t == null || !t.method_5805() || t.method_7325()) return false;
        double range = this.getFollowRange();
        if (this.field_6660.method_5858(t) > range * range) return false;
        if (this.checkVisibility) {
            if (this.field_6660.method_6057(t)) this.timeWithoutVisibility = 0;
            else if (++this.timeWithoutVisibility > this.maxTimeWithoutVisibility) return false;
        }
        this.field_6660.method_5980(t);
        return true;
    }

    protected double getFollowRange() { return this.field_6660.method_26825(class_5134.field_23717); }

    public void method_6269() { this.timeWithoutVisibility = 0; }

    public void method_6270() {
        this.field_6660.method_5980(null);
        this.target = null;
    }

    /**
     * Only null and the predicate are checked here, unlike the game, which also needs the target
     * to be inside the mob's walk target range.
     */
    public boolean method_6328(class_1309 target, class_4051 predicate) {
        return target != null && predicate.method_18419(this.field_6660, target);
    }
}
