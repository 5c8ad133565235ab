// Stand-in for Minecraft 1.17 util.collection.IndexedIterable (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_2359<T> extends Iterable<T> {
    int method_10206(T value);

    T method_10200(int rawId);
}
