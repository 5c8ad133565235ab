// Stand-in for Minecraft 1.17 (entity.player.PlayerEntity), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1657 extends class_1309 {
    public class_1657(class_1299<? extends class_1657> type, class_1937 world) { super(type, world); }
    public java.util.OptionalInt method_17355(class_3908 arg0) { throw new UnsupportedOperationException("openHandledScreen"); }
    public class_1661 method_31548() { throw new UnsupportedOperationException("getInventory"); }
    public class_1656 method_31549() { throw new UnsupportedOperationException("getAbilities"); }
    public void method_7255(int arg0) { throw new UnsupportedOperationException("addExperience"); }
    public boolean method_7256(class_1657 arg0) { throw new UnsupportedOperationException("shouldDamagePlayer"); }
    public class_1730 method_7274() { throw new UnsupportedOperationException("getEnderChestInventory"); }
    public class_1542 method_7328(class_1799 arg0, boolean arg1) { throw new UnsupportedOperationException("dropItem"); }
    public class_1796 method_7357() { throw new UnsupportedOperationException("getItemCooldownManager"); }
}
