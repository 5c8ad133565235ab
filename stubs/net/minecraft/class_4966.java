// Stand-in for Minecraft 1.17 world.gen.chunk.VerticalBlockSample (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_4966 {
    private final int startY;
    private final class_2680[] states;

    public class_4966(int startY, class_2680[] states) {
        this.startY = startY;
        this.states = states;
    }

    public class_2680 method_32892(class_2338 pos) {
        int i = pos.method_10264() - startY;
        return i >= 0 && i < states.length ? states[i] : class_2246.field_10124.method_9564();
    }
}
