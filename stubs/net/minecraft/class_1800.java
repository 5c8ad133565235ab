// Stand-in for Minecraft 1.17 client.item.ModelPredicateProvider (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_1800 {
    float call(class_1799 stack, class_638 world, class_1309 entity, int seed);
}
