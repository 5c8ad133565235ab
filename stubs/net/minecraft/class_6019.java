// Stand-in for Minecraft 1.17 (util.math.intprovider.UniformIntProvider), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_6019 extends class_6017 {
    public static class_6019 method_35017(int arg0, int arg1) { throw new UnsupportedOperationException("create"); }
}
