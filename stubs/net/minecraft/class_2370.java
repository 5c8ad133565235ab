// Stand-in for Minecraft 1.17 util.registry.SimpleRegistry (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2370<T> extends class_2378<T> {
}
