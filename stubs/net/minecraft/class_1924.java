// Stand-in for Minecraft 1.17 world.EntityView (intermediary names); see STANDINS.md.
package net.minecraft;

/**
 * method_18467 is abstract here; the game's version is a default that skips spectators.
 */
public interface class_1924 {
    <T extends class_1297> java.util.List<T> method_18467(Class<? extends T> entityClass, class_238 box);
    java.util.List<class_1297> method_8333(class_1297 except, class_238 box, java.util.function.Predicate<? super class_1297> predicate);
    <T extends class_1297> java.util.List<T> method_8390(Class<? extends T> entityClass, class_238 box, java.util.function.Predicate<? super T> predicate);
}
