// Stand-in for Minecraft 1.17 (entity.ai.NavigationConditions), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_5493 {
    public static boolean method_30955(class_1308 arg0) { throw new UnsupportedOperationException("hasMobNavigation"); }
}
