// Stand-in for Minecraft 1.17 (client.option.KeyBinding), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_304 {
    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {  }
    public boolean method_1434() { throw new UnsupportedOperationException("isPressed"); }
}
