// Stand-in for Minecraft 1.17 server.network.EntityTrackingListener (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_5629 {
    void method_14364(class_2596<?> packet);
}
