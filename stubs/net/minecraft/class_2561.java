// Stand-in for Minecraft 1.17 (text.Text), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public interface class_2561 {
    default String getString() { throw new UnsupportedOperationException("getString"); }
}
