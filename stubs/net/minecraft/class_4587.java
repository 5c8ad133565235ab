// Stand-in for Minecraft 1.17 client.util.math.MatrixStack (intermediary names): a stack of 4x4 matrices; see STANDINS.md.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Keeps only position matrices, each transform multiplying the top on the right; Minecraft's
 * MatrixStack entries also hold a normal matrix that scale and rotation update.
 */
public class class_4587 {
    // Row-major 4x4 matrices; the top is the current transform.
    private final Deque<float[]> stack = new ArrayDeque<>();

    public class_4587() {
        stack.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    public void method_22903() {
        stack.push(stack.peek().clone());
    }

    public void method_22909() {
        stack.pop();
    }

    public void method_22904(double x, double y, double z) {
        multiply(new float[] {1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
    }

    public void method_22905(float x, float y, float z) {
        multiply(new float[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
    }

    public void method_22907(class_1158 q) {
        float x = q.x, y = q.y, z = q.z, w = q.w;
        multiply(new float[] {
            1 - 2 * (y * y + z * z), 2 * (x * y - z * w), 2 * (x * z + y * w), 0,
            2 * (x * y + z * w), 1 - 2 * (x * x + z * z), 2 * (y * z - x * w), 0,
            2 * (x * z - y * w), 2 * (y * z + x * w), 1 - 2 * (x * x + y * y), 0,
            0, 0, 0, 1});
    }

    /** A copy of the current matrix, row-major. */
    public float[] matrix() {
        return stack.peek().clone();
    }

    private void multiply(float[] m) {
        float[] top = stack.peek();
        float[] r = new float[16];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                for (int k = 0; k < 4; k++) {
                    r[i * 4 + j] += top[i * 4 + k] * m[k * 4 + j];
                }
            }
        }
        System.arraycopy(r, 0, top, 0, 16);
    }
}
