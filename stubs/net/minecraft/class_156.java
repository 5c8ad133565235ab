// Stand-in for Minecraft 1.17 util.Util (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_156 {
    public static <T> T method_27173(T[] array, java.util.Random random) { return array[random.nextInt(array.length)]; }
}
