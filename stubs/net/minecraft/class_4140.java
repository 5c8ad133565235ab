// Stand-in for Minecraft 1.17 entity.ai.brain.MemoryModuleType (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_4140<U> {
    public static final class_4140<Integer> field_30244 = new class_4140<>();
}
