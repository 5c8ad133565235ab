// Stand-in for Minecraft 1.17 (util.registry.RegistryKey), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_5321<T> {
    public static <T> class_5321<T> method_29179(class_5321<? extends class_2378<T>> arg0, class_2960 arg1) { throw new UnsupportedOperationException("of"); }
}
