// Stand-in for Minecraft 1.17 block.Block (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// A block builds all its states (every combination of its properties' values) up front; the first
// is the default. Shape and opacity stand for the game's block settings.
public class class_2248 extends class_4970 {
    private static final List<class_2680> STATE_IDS = new ArrayList<>();
    private static final class_3610 NO_FLUID = new class_3610(true);
    public final boolean opaque;
    private final class_265 shape;
    private final Map<Map<class_2769<?>, Comparable<?>>, class_2680> states = new HashMap<>();
    private class_2680 defaultState;

    public class_2248(class_2769<?>... properties) {
        this(class_265.FULL_CUBE, true, properties);
    }

    public class_2248(class_265 shape, boolean opaque, class_2769<?>... properties) {
        this.shape = shape;
        this.opaque = opaque;
        List<Map<class_2769<?>, Comparable<?>>> combinations = List.of(new LinkedHashMap<>());
        for (class_2769<?> property : properties) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combination : combinations) {
                for (Comparable<?> value : property.values) {
                    Map<class_2769<?>, Comparable<?>> entries = new LinkedHashMap<>(combination);
                    entries.put(property, value);
                    next.add(entries);
                }
            }
            combinations = next;
        }
        for (Map<class_2769<?>, Comparable<?>> entries : combinations) {
            class_2680 state = new class_2680(this, entries, states);
            states.put(entries, state);
            // Every constructed block numbers its states here, registered or not; the game numbers
            // only the states of registered blocks, in registry order.
            STATE_IDS.add(state);
            if (defaultState == null) {
                defaultState = state;
            }
        }
    }

    public static int method_9507(class_2680 state) { return Math.max(0, STATE_IDS.indexOf(state)); }

    public static class_2680 method_9531(int rawId) {
        return rawId >= 0 && rawId < STATE_IDS.size() ? STATE_IDS.get(rawId) : class_2246.field_10124.method_9564();
    }

    public class_2680 method_9564() { return defaultState; }

    protected final void method_9590(class_2680 state) { this.defaultState = state; }

    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) { return true; }

    public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }

    public class_3610 method_9545(class_2680 state) { return NO_FLUID; }

    public class_265 outlineShape(class_2680 state) { return shape; }

    public String method_9539() {
        class_2960 id = class_2378.field_11146.method_10221(this);
        return "block." + id.method_12836() + "." + id.method_12832();
    }

    @Override
    public String toString() { return "Block{" + class_2378.field_11146.method_10221(this) + "}"; }
}
