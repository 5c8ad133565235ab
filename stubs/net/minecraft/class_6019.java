// Stand-in for Minecraft 1.17 util.math.intprovider.UniformIntProvider (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_6019 extends class_6017 {
    private final int min;
    private final int max;

    private class_6019(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public static class_6019 method_35017(int min, int max) { return new class_6019(min, max); }

    /**
     * Throws when max < min; Minecraft's MathHelper.nextInt returns min.
     */
    @Override
    public int method_35008(java.util.Random random) { return min + random.nextInt(max - min + 1); }
}
