// Stand-in for Minecraft 1.17 (util.hit.EntityHitResult), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_3966 extends class_239 {
    public class_1297 method_17782() { throw new UnsupportedOperationException("getEntity"); }
}
