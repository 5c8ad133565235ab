// Stand-in for Minecraft 1.17 (entity.ai.pathing.LandPathNodeMaker), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_14 {
    public static class_7 method_23476(class_1922 arg0, class_2338.class_2339 arg1) { throw new UnsupportedOperationException("getLandNodeType"); }
}
