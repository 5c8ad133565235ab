// Stand-in for Minecraft 1.17 (host class), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1796 {
    public boolean method_7904(class_1792 arg0) { throw new UnsupportedOperationException("isCoolingDown"); }
    public float method_7905(class_1792 arg0, float arg1) { throw new UnsupportedOperationException("getCooldownProgress"); }
    public void method_7906(class_1792 arg0, int arg1) { throw new UnsupportedOperationException("set"); }
}
