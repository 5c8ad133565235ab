// Stand-in for Minecraft 1.17 tag.Tag (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.List;

public interface class_3494<T> {
    List<T> method_15138();

    default boolean method_15141(T entry) { return method_15138().contains(entry); }
}
