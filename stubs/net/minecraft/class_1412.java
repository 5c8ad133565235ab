// Stand-in for Minecraft 1.17 entity.ai.pathing.SwimNavigation (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1412 extends class_1408 {
    public class_1412(class_1308 mob, class_1937 world) { super(mob, world); }

    // Swimmers may stop at any spot that is not solid.
    public boolean method_6333(class_2338 pos) { return class_14.method_23476(this.field_6677, pos.method_25503()) != class_7.field_22; }
}
