// Stand-in for Minecraft 1.17 (entity.data.TrackedData), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2940<T> {
}
