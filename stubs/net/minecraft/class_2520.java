// Stand-in for Minecraft 1.17 nbt.NbtElement (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_2520 {
    class_2520 method_10707();
}
