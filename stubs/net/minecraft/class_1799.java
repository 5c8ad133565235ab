// Stand-in for Minecraft 1.17 (item.ItemStack), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1799 {
    public class_1799(class_1792 item) {  }
    public class_1799(class_1792 item, int count) {  }
    public static class_1799 field_8037;
    public boolean method_19267() { throw new UnsupportedOperationException("isFood"); }
    public boolean method_31573(class_3494<class_1792> arg0) { throw new UnsupportedOperationException("isIn"); }
    public boolean method_31574(class_1792 arg0) { throw new UnsupportedOperationException("isOf"); }
    public class_1792 method_7909() { throw new UnsupportedOperationException("getItem"); }
    public void method_7912(int arg0) { throw new UnsupportedOperationException("setCooldown"); }
    public int method_7914() { throw new UnsupportedOperationException("getMaxCount"); }
    public int method_7919() { throw new UnsupportedOperationException("getDamage"); }
    public void method_7927(int arg0) { throw new UnsupportedOperationException("setRepairCost"); }
    public int method_7928() { throw new UnsupportedOperationException("getRepairCost"); }
    public void method_7933(int arg0) { throw new UnsupportedOperationException("increment"); }
    public void method_7934(int arg0) { throw new UnsupportedOperationException("decrement"); }
    public int method_7936() { throw new UnsupportedOperationException("getMaxDamage"); }
    public boolean method_7938() { throw new UnsupportedOperationException("hasCustomName"); }
    public void method_7939(int arg0) { throw new UnsupportedOperationException("setCount"); }
    public boolean method_7942() { throw new UnsupportedOperationException("hasEnchantments"); }
    public int method_7947() { throw new UnsupportedOperationException("getCount"); }
    public class_2487 method_7948() { throw new UnsupportedOperationException("getOrCreateNbt"); }
    public <T extends class_1309> void method_7956(int arg0, T arg1, java.util.function.Consumer<T> arg2) { throw new UnsupportedOperationException("damage"); }
    public boolean method_7960() { throw new UnsupportedOperationException("isEmpty"); }
    public class_2561 method_7964() { throw new UnsupportedOperationException("getName"); }
    public class_1799 method_7971(int arg0) { throw new UnsupportedOperationException("split"); }
    public class_1799 method_7972() { throw new UnsupportedOperationException("copy"); }
    public void method_7974(int arg0) { throw new UnsupportedOperationException("setDamage"); }
    public class_1799 method_7977(class_2561 arg0) { throw new UnsupportedOperationException("setCustomName"); }
    public void method_7983(String arg0) { throw new UnsupportedOperationException("removeSubNbt"); }
    public static boolean method_7984(class_1799 arg0, class_1799 arg1) { throw new UnsupportedOperationException("areItemsEqualIgnoreDamage"); }
}
