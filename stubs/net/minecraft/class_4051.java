// Stand-in for Minecraft 1.17 entity.ai.TargetPredicate (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_4051 {
    private final boolean attackable;
    private double baseMaxDistance = -1.0D;
    private boolean useVisibility = true;
    private Predicate<class_1309> predicate;

    private class_4051(boolean attackable) { this.attackable = attackable; }

    public static class_4051 method_36625() { return new class_4051(true); }
    public static class_4051 method_36626() { return new class_4051(false); }
    public class_4051 method_18418(double distance) { this.baseMaxDistance = distance; return this; }
    // Distance scaling (sneaking, invisibility) is not modelled, so there is nothing to switch off.
    public class_4051 method_18424() { return this; }
    public class_4051 method_36627() { this.useVisibility = false; return this; }
    public class_4051 method_18420(Predicate<class_1309> predicate) { this.predicate = predicate; return this; }

    public boolean method_18419(class_1309 tester, class_1309 target) {
        if (tester == target || !target.method_5805()) return false;
        if (this.predicate != null && !this.predicate.test(target)) return false;
        // The game also asks whether the tester can target the entity and its type; this stub
        // skips that.
        if (this.attackable && (target.method_7325() || tester.method_5722(target))) return false;
        if (this.baseMaxDistance > 0.0D && tester.method_5858(target) > Math.max(this.baseMaxDistance, 2.0D) * Math.max(this.baseMaxDistance, 2.0D)) return false;
        // This applies to any tester; the game checks sight only when the tester is a mob.
        return !this.useVisibility || tester.method_6057(target);
    }

    // The candidate nearest to the tester that passes this predicate (World.getClosestEntity).
    <T extends class_1309> T closest(class_1309 tester, List<T> candidates) {
        T best = null;
        for (T t : candidates) {
            if (this.method_18419(tester, t) && (best == null || tester.method_5858(t) < tester.method_5858(best))) best = t;
        }
        return best;
    }
}
