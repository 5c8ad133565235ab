// Stand-in for Minecraft 1.17 (util.collection.Pool), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_6012<E> {
    public static <E extends class_6008> class_6012<E> method_34989(E... arg0) { throw new UnsupportedOperationException("of"); }
}
