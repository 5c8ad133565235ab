// Stand-in for Minecraft 1.17 entity.ai.goal.TrackOwnerAttackerGoal (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.EnumSet;

public class class_1403 extends class_1405 {
    private final class_1321 tameable;
    private class_1309 attacker;
    private class_1309 handled;

    public class_1403(class_1321 tameable) {
        super(tameable, false);
        this.tameable = tameable;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18408));
    }

    // Starts on a new attacker of the owner while tamed and not sitting.
    public boolean method_6264() {
        class_1309 owner = this.tameable.method_6177();
        if (!this.tameable.method_6181() || this.tameable.method_24345() || owner == null) return false;
        this.attacker = owner.method_6065();
        if (this.attacker == null) this.handled = null;
        // Unlike Minecraft, which compares the owner's last-attacked time, a repeat attack by the
        // same entity does not restart this stub's goal.
        return this.attacker != this.handled && this.method_6328(this.attacker, class_4051.method_36625())
                && this.tameable.method_6178(this.attacker, owner);
    }

    public void method_6269() {
        this.field_6660.method_5980(this.attacker);
        this.handled = this.attacker;
        super.method_6269();
    }
}
