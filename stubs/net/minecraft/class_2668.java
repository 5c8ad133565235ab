// Stand-in for Minecraft 1.17 network.packet.s2c.play.GameStateChangeS2CPacket (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2668 implements class_2596<class_310> {
    public static final class_2668.class_5402 field_25651 = new class_5402(6);
    private final class_5402 reason;
    private final float value;

    public class_2668(class_2668.class_5402 reason, float value) {
        this.reason = reason;
        this.value = value;
    }

    public class_5402 method_11491() {
        return reason;
    }

    public float method_11492() {
        return value;
    }

    // The client shows the change (a sound or a screen); nothing of it is kept here.
    public void method_11054(class_310 client) {
    }

    public static class class_5402 {
        private final int id;

        public class_5402(int id) {
            this.id = id;
        }
    }
}
