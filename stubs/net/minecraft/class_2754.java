// Stand-in for Minecraft 1.17 state.property.EnumProperty (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.List;

public class class_2754<T extends Enum<T> & Comparable<T>> extends class_2769<T> {
    /**
     * Values parse by toString, not by StringIdentifiable names.
     */
    private class_2754(String name, Class<T> type) { super(name, List.of(type.getEnumConstants())); }

    public static <T extends Enum<T> & Comparable<T>> class_2754<T> method_11850(String name, Class<T> type) { return new class_2754<>(name, type); }
}
