// Stand-in for Minecraft 1.17 item.SwordItem (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1829 extends class_1831 {
    public class_1829(class_1792.class_1793 settings) { super(settings); }
}
