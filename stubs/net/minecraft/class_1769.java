// Stand-in for Minecraft 1.17 item.DyeItem (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1769 extends class_1792 {
    public class_1769(class_1792.class_1793 settings) { super(settings); }
}
