// Stand-in for Minecraft 1.17 client.option.KeyBinding (intermediary names): a key and whether it is held; see STANDINS.md.
package net.minecraft;

public class class_304 {
    public final String translationKey;
    public final class_3675.class_307 type;
    public final int code;
    public final String category;
    private boolean pressed;

    public class_304(String translationKey, class_3675.class_307 type, int code, String category) {
        this.translationKey = translationKey;
        this.type = type;
        this.code = code;
        this.category = category;
    }

    // isPressed
    public boolean method_1434() {
        return pressed;
    }

    // setPressed
    public void method_23481(boolean pressed) {
        this.pressed = pressed;
    }
}
