// Stand-in for Minecraft 1.17 world.WorldAccess (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_1936 extends class_4538, class_1945 {
    class_1266 method_8404(class_2338 pos);
    void method_8406(class_2394 particle, double x, double y, double z, double velocityX, double velocityY, double velocityZ);
    class_1267 method_8407();
    java.util.Random method_8409();
}
