// Stand-in for Minecraft 1.17 state.property.Property (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.List;
import java.util.Optional;

public class class_2769<T extends Comparable<T>> {
    public final String name;
    public final List<T> values;

    protected class_2769(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    /**
     * Needs an exact toString match, so "05" fails here, though the game's int parsing accepts it.
     */
    public Optional<T> parse(String value) {
        return values.stream().filter(v -> v.toString().equals(value)).findFirst();
    }

    @Override
    public String toString() { return name; }
}
