// Stand-in for Minecraft 1.17 (network.Packet), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public interface class_2596<T> {
}
