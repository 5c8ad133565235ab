// Stand-in for Minecraft 1.17 (entity.ai.brain.MemoryModuleType), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_4140<U> {
    public static class_4140 field_30244;
}
