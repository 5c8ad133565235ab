// Stand-in for Minecraft 1.17 util.math.intprovider.IntProvider (intermediary names); see STANDINS.md.
package net.minecraft;

public abstract class class_6017 {
    public abstract int method_35008(java.util.Random random);
}
