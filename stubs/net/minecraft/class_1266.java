// Stand-in for Minecraft 1.17 world.LocalDifficulty (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1266 {
    private final class_1267 globalDifficulty;
    private final float localDifficulty;

    // The local difficulty grows with the world's age (no inhabited time or moon here).
    public class_1266(class_1267 difficulty, long timeOfDay) {
        this.globalDifficulty = difficulty;
        float age = Math.min(Math.max((timeOfDay - 72000.0F) / 1440000.0F, 0.0F), 1.0F) * 0.25F;
        this.localDifficulty = difficulty == class_1267.field_5801 ? 0.0F : difficulty.method_5461() * (0.75F + age);
    }

    public class_1267 method_5454() {
        return globalDifficulty;
    }

    public float method_5457() {
        return localDifficulty;
    }
}
