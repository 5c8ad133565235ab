// Stand-in for Minecraft 1.17 (entity.ai.brain.MemoryModuleState), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public enum class_4141 {
    field_18457;
}
