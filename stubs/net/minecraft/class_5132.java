// Stand-in for Minecraft 1.17 (entity.attribute.DefaultAttributeContainer), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_5132 {
    public static class class_5133 {
        public class_5132.class_5133 method_26868(class_1320 arg0, double arg1) { throw new UnsupportedOperationException("add"); }
    }
}
