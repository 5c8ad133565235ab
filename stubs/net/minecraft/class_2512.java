// Stand-in for Minecraft 1.17 nbt.NbtHelper (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2512 {
    public static class_2680 method_10681(class_2487 nbt) {
        if (!nbt.method_10545("Name")) {
            return class_2246.field_10124.method_9564();
        }
        class_2248 block = class_2378.field_11146.method_10223(new class_2960(nbt.method_10558("Name")));
        class_2680 state = block.method_9564();
        class_2487 properties = nbt.method_10562("Properties");
        for (class_2769<?> property : state.method_28501()) {
            if (properties.method_10545(property.name)) {
                state = with(state, property, properties.method_10558(property.name));
            }
        }
        return state;
    }

    private static <T extends Comparable<T>> class_2680 with(class_2680 state, class_2769<T> property, String value) {
        // An unknown value leaves the state unchanged without logging, unlike the game, which logs
        // a warning.
        return property.parse(value).map(v -> state.method_11657(property, v)).orElse(state);
    }

    public static class_2487 method_10686(class_2680 state) {
        class_2487 nbt = new class_2487();
        nbt.method_10582("Name", class_2378.field_11146.method_10221(state.method_26204()).toString());
        if (!state.method_28501().isEmpty()) {
            class_2487 properties = new class_2487();
            for (class_2769<?> property : state.method_28501()) {
                properties.method_10582(property.name, String.valueOf(state.method_11654(property)));
            }
            nbt.method_10566("Properties", properties);
        }
        return nbt;
    }
}
