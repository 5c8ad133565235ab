// Stand-in for Minecraft 1.17 entity.ai.brain.Activity (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_4168 {
    public static final class_4168 field_30691 = new class_4168("long_jump");
    private final String id;

    public class_4168(String id) { this.id = id; }

    public String toString() { return this.id; }
}
