// Stand-in for Minecraft 1.17 entity.ai.goal.AttackWithOwnerGoal (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.EnumSet;

public class class_1406 extends class_1405 {
    private final class_1321 tameable;
    private class_1309 attacking;
    private class_1309 handled;

    public class_1406(class_1321 tameable) {
        super(tameable, false);
        this.tameable = tameable;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    // Starts on a new entity the owner attacks (a mob owner: its target) while tamed and not sitting.
    public boolean method_6264() {
        class_1309 owner = this.tameable.method_6177();
        if (!this.tameable.method_6181() || this.tameable.method_24345() || owner == null) return false;
        this.attacking = owner instanceof class_1308 mob ? mob.method_5968() : owner.method_6052() instanceof class_1309 l ? l : null;
        if (this.attacking == null) this.handled = null;
        return this.attacking != this.handled && this.method_6328(this.attacking, class_4051.method_36625())
                && this.tameable.method_6178(this.attacking, owner);
    }

    public void method_6269() {
        this.field_6660.method_5980(this.attacking);
        this.handled = this.attacking;
        super.method_6269();
    }
}
