// Stand-in for Minecraft 1.17 util.math.MathHelper (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_3532 {
    /**
     * Exact here; the game's MathHelper approximates atan2 with a lookup table.
     */
    public static double method_15349(double y, double x) { return Math.atan2(y, x); }

    public static float method_15355(float value) { return (float) Math.sqrt(value); }

    public static int method_15357(double value) { return (int) Math.floor(value); }

    public static int method_15375(float value) { return (int) Math.floor(value); }

    public static int method_15386(float value) { return (int) Math.ceil(value); }

    /**
     * Exact here, where the game reads cosine and sine from a precomputed table.
     */
    public static float method_15362(float value) { return (float) Math.cos(value); }

    public static float method_15374(float value) { return (float) Math.sin(value); }

    public static long method_15389(int x, int y, int z) {
        long l = (long) (x * 3129871) ^ (long) z * 116129781L ^ (long) y;
        l = l * l * 42317861L + l * 11L;
        return l >> 16;
    }
}
