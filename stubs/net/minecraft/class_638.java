// Stand-in for Minecraft 1.17 (client.world.ClientWorld), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_638 extends class_1937 {
    public void method_2942(int arg0, class_1297 arg1) { throw new UnsupportedOperationException("addEntity"); }
}
