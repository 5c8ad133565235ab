// Stand-in for Minecraft 1.17 entity.ai.brain.MemoryModuleState (intermediary names); see STANDINS.md.
package net.minecraft;

public enum class_4141 {
    field_18456, field_18457, field_18458;

    // VALUE_PRESENT, VALUE_ABSENT, REGISTERED against a memory's value (null when absent).
    boolean test(Object value) { return this == field_18458 || (value != null) == (this == field_18456); }
}
