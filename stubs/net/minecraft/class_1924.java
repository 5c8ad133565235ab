// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public interface class_1924 {
    default <T extends class_1297> java.util.List<T> method_18467(Class<? extends T> arg0, class_238 arg1) { throw new UnsupportedOperationException("getNonSpectatingEntities"); }
    default java.util.List<class_1297> method_8333(class_1297 arg0, class_238 arg1, java.util.function.Predicate<? super class_1297> arg2) { throw new UnsupportedOperationException("getOtherEntities"); }
    default <T extends class_1297> java.util.List<T> method_8390(Class<? extends T> arg0, class_238 arg1, java.util.function.Predicate<? super T> arg2) { throw new UnsupportedOperationException("getEntitiesByClass"); }
}
