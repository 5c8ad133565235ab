// Stand-in for Minecraft 1.17 util.Nameable (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_1275 {
    boolean method_16914();
    class_2561 method_5477();
    class_2561 method_5797();
}
