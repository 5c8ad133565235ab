// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public interface class_2359<T> {
    default int method_10206(T value) { throw new UnsupportedOperationException("getRawId"); }
    default T method_10200(int arg0) { throw new UnsupportedOperationException("get"); }
}
