// Stand-in for Minecraft 1.17 entity.ai.goal.ActiveTargetGoal (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.EnumSet;
import java.util.function.Predicate;

public class class_1400<T extends class_1309> extends class_1405 {
    protected final Class<T> targetClass;
    protected final int reciprocalChance;
    protected final class_4051 targetPredicate;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, 10, checkVisibility, false, null);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, Predicate<class_1309> targetPredicate) {
        // checkCanNavigate is ignored here, unlike Minecraft, which passes it to the base goal so
        // that targets the mob cannot path to are rejected.
        super(mob, checkVisibility);
        this.targetClass = targetClass;
        this.reciprocalChance = reciprocalChance;
        this.targetPredicate = class_4051.method_36625().method_18420(targetPredicate);
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    // With a 1 in reciprocalChance try, picks the nearest matching entity within follow range.
    public boolean method_6264() {
        if (this.reciprocalChance > 0 && this.field_6660.method_6051().nextInt(this.reciprocalChance) != 0) return false;
        double range = this.getFollowRange();
        this.targetPredicate.method_18418(range);
        this.target = this.targetPredicate.closest(this.field_6660, this.field_6660.field_6002.method_8390(this.targetClass, this.field_6660.method_5829().method_1009(range, 4.0D, range), e -> true));
        return this.target != null;
    }

    public void method_6269() {
        this.field_6660.method_5980(this.target);
        super.method_6269();
    }
}
