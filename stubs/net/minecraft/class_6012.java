// Stand-in for Minecraft 1.17 util.collection.Pool (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.List;

/**
 * Lacks the weight total and random pick of Minecraft's Pool.
 */
public class class_6012<E> {
    private final List<E> entries;

    public class_6012(List<E> entries) {
        this.entries = List.copyOf(entries);
    }

    @SafeVarargs
    public static <E extends class_6008> class_6012<E> method_34989(E... entries) { return new class_6012<>(List.of(entries)); }

    public List<E> getEntries() { return entries; }
}
