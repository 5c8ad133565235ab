// Stand-in for Minecraft 1.17 client.render.VertexConsumerProvider (intermediary names); Recorder keeps what is drawn; see STANDINS.md.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public interface class_4597 {
    class_4588 getBuffer(class_1921 layer);

    /** A provider that records every layer asked for and gives one recording buffer per layer. */
    class Recorder implements class_4597 {
        public final List<class_1921> layers = new ArrayList<>();
        public final Map<class_1921, Buffer> buffers = new LinkedHashMap<>();

        public class_4588 getBuffer(class_1921 layer) {
            layers.add(layer);
            return buffers.computeIfAbsent(layer, Buffer::new);
        }
    }

    /** A buffer that records each part drawn into it (a model bone, by name) with the matrix it was drawn with. */
    class Buffer implements class_4588 {
        public record Part(String name, float[] matrix) {
        }

        public final class_1921 layer;
        public final List<Part> parts = new ArrayList<>();

        public Buffer(class_1921 layer) {
            this.layer = layer;
        }

        public void draw(String name, class_4587 matrices) {
            parts.add(new Part(name, matrices.matrix()));
        }
    }
}
