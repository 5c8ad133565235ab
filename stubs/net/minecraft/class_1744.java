// Stand-in for Minecraft 1.17 (item.ArrowItem), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1744 extends class_1792 {
    public class_1744(class_1792.class_1793 settings) { super(settings); }
    public class_1665 method_7702(class_1937 arg0, class_1799 arg1, class_1309 arg2) { throw new UnsupportedOperationException("createArrow"); }
}
