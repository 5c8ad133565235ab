// Stand-in for Minecraft 1.17 state.State (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.Collection;
import java.util.Map;
import java.util.Optional;

// A state holds its property values; `with` returns the owner's state with one value changed,
// taken from the table of all the owner's states (so states compare by identity, as in the game).
public class class_2688<O, S> {
    protected final O owner;
    private final Map<class_2769<?>, Comparable<?>> entries;
    private final Map<Map<class_2769<?>, Comparable<?>>, S> table;

    protected class_2688(O owner, Map<class_2769<?>, Comparable<?>> entries, Map<Map<class_2769<?>, Comparable<?>>, S> table) {
        this.owner = owner;
        this.entries = entries;
        this.table = table;
    }

    public Collection<class_2769<?>> method_28501() { return entries.keySet(); }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + owner);
        }
        return (T) value;
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property) || !property.values.contains(value)) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + owner);
        }
        Map<class_2769<?>, Comparable<?>> changed = new java.util.LinkedHashMap<>(entries);
        changed.put(property, value);
        return table.get(changed);
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> Optional<T> method_28500(class_2769<T> property) {
        return Optional.ofNullable((T) entries.get(property));
    }

    @Override
    public String toString() {
        return owner + (entries.isEmpty() ? "" : entries.toString());
    }
}
