// Stand-in for Minecraft 1.17 entity.ai.goal.SitGoal (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.EnumSet;

public class class_1386 extends class_1352 {
    private final class_1321 tameable;

    public class_1386(class_1321 tameable) {
        this.tameable = tameable;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
    }

    public boolean method_6266() { return this.tameable.method_24345(); }

    // A tamed, sitting mob out of water sits, unless its nearby owner is under attack.
    public boolean method_6264() {
        if (!this.tameable.method_6181() || this.tameable.method_5799()) return false;
        class_1309 owner = this.tameable.method_6177();
        if (owner != null && this.tameable.method_5858(owner) < 144.0D && owner.method_6065() != null) return false;
        return this.tameable.method_24345();
    }

    public void method_6269() {
        this.tameable.method_5942().method_6340();
        this.tameable.method_6179(true);
    }

    public void method_6270() { this.tameable.method_6179(false); }
}
