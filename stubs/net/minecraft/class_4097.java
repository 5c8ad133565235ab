// Stand-in for Minecraft 1.17 entity.ai.brain.task.Task (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_4097<E extends class_1309> {
}
