// Stand-in for Minecraft 1.17 (tag.Tag), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public interface class_3494<T> {
}
