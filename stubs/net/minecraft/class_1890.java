// Stand-in for Minecraft 1.17 (enchantment.EnchantmentHelper), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1890 {
    public static void method_8214(java.util.Map<class_1887, Integer> arg0, class_1799 arg1) { throw new UnsupportedOperationException("set"); }
    public static java.util.Map<class_1887, Integer> method_8222(class_1799 arg0) { throw new UnsupportedOperationException("get"); }
}
