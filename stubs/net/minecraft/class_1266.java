// Stand-in for Minecraft 1.17 world.LocalDifficulty (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1266 {
    public class_1266(class_1267 difficulty, long timeOfDay) {
    }
}
