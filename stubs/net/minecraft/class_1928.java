// Stand-in for Minecraft 1.17 world.GameRules (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1928 {
    public static final class_1928.class_4313 field_19388 = new class_4313("mobGriefing");
    private final Map<class_4313, Boolean> rules = new HashMap<>();

    // Boolean rules are on unless set off.
    public boolean method_8355(class_1928.class_4313 key) {
        // Unset rules read true; the game gives each rule its own default.
        return rules.getOrDefault(key, true);
    }

    public void set(class_1928.class_4313 key, boolean value) {
        rules.put(key, value);
    }

    public static class class_4313 {
        private final String name;

        public class_4313(String name) {
            this.name = name;
        }

        public String toString() {
            return name;
        }
    }
}
