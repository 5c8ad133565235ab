// Stand-in for Minecraft 1.17 util.hit.BlockHitResult (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_3965 extends class_239 {
    private final boolean missed;

    /**
     * blockPos is ignored here; the game's block hit keeps it for its block-position getter.
     */
    public class_3965(class_243 pos, class_2338 blockPos, boolean missed) {
        super(pos);
        this.missed = missed;
    }

    public class_239.class_240 method_17783() {
        return missed ? class_239.class_240.field_1333 : class_239.class_240.field_1332;
    }
}
