// Stand-in for Minecraft 1.17 entity.ai.goal.RevengeGoal (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.EnumSet;

public class class_1399 extends class_1405 {
    private static final class_4051 VALID_AVOIDABLES_PREDICATE = class_4051.method_36625().method_36627().method_18424();
    private final Class<?>[] noRevengeTypes;
    private boolean groupRevenge;
    private Class<?>[] noHelpTypes;
    private class_1309 avenged;

    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
        super(mob, true);
        this.noRevengeTypes = noRevengeTypes;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    // Starts on a new attacker (one not avenged since the mob last had no attacker).
    public boolean method_6264() {
        class_1309 attacker = this.field_6660.method_6065();
        if (attacker == null) this.avenged = null;
        if (attacker == null || attacker == this.avenged) return false;
        for (Class<?> c : this.noRevengeTypes) {
            if (c.isInstance(attacker)) return false;
        }
        return this.method_6328(attacker, VALID_AVOIDABLES_PREDICATE);
    }

    public class_1399 method_6318(Class<?>... noHelpTypes) {
        this.groupRevenge = true;
        this.noHelpTypes = noHelpTypes;
        return this;
    }

    public void method_6269() {
        this.target = this.avenged = this.field_6660.method_6065();
        this.field_6660.method_5980(this.target);
        this.maxTimeWithoutVisibility = 300;
        if (this.groupRevenge) this.callSameTypeForRevenge();
        super.method_6269();
    }

    // Mobs of the same class nearby with no target of their own, and not the attacker's teammates, take it on too.
    private void callSameTypeForRevenge() {
        double d = this.getFollowRange();
        for (class_1308 other : this.field_6660.field_6002.method_8390(this.field_6660.getClass(), this.field_6660.method_5829().method_1009(d, 10.0D, d), e -> true)) {
            if (other == this.field_6660 || other.method_5968() != null || other.method_5722(this.target)) continue;
            if (this.field_6660 instanceof class_1321 t && t.method_6177() != ((class_1321) other).method_6177()) continue;
            boolean skip = false;
            for (Class<?> c : this.noHelpTypes) skip |= c == other.getClass();
            if (!skip) other.method_5980(this.target);
        }
    }
}
