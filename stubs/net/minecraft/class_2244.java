// Stand-in for Minecraft 1.17 block.BedBlock (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2244 extends class_2248 {
    public static final class_2754<class_2742> field_9967 = class_2754.method_11850("part", class_2742.class);

    public class_2244() {
        // Lacks the game's facing and occupied properties.
        super(new class_265(new class_238(0, 0, 0, 1, 9 / 16.0, 1)), false, field_9967);
        method_9590(method_9564().method_11657(field_9967, class_2742.field_12557));
    }
}
