// Stand-in for Minecraft 1.17 network.packet.s2c.play.GameStateChangeS2CPacket (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2668 implements class_2596<class_310> {
    public static final class_2668.class_5402 field_25651 = new class_5402(6);

    public class_2668(class_2668.class_5402 reason, float value) {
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
