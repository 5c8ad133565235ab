// Stand-in for Minecraft 1.17 item.ArrowItem (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1744 extends class_1792 {
    public class_1744(class_1792.class_1793 settings) { super(settings); }

    /**
     * Stack ignored; the game reads arrow potions from it.
     */
    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter) {
        class_1667 arrow = new class_1667(world, shooter.method_23317(), shooter.method_23320() - 0.1, shooter.method_23321());
        arrow.method_7432(shooter);
        return arrow;
    }
}
