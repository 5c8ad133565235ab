// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2688<O, S> {
    public <T extends Comparable<T>> T method_11654(class_2769<T> arg0) { throw new UnsupportedOperationException("get"); }
    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> arg0, V arg1) { throw new UnsupportedOperationException("with"); }
    public <T extends Comparable<T>> java.util.Optional<T> method_28500(class_2769<T> arg0) { throw new UnsupportedOperationException("getOrEmpty"); }
}
