// Stand-in for Minecraft 1.17 entity.ai.pathing.LandPathNodeMaker (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_14 {
    // Water is WATER, any other block BLOCKED; an air spot is WALKABLE over a block, OPEN over air or water.
    public static class_7 method_23476(class_1922 world, class_2338.class_2339 pos) {
        class_7 here = type(world.method_8320(pos));
        if (here != class_7.field_7) return here;
        return type(world.method_8320(pos.method_10074())) == class_7.field_22 ? class_7.field_12 : class_7.field_7;
    }

    private static class_7 type(class_2680 state) {
        if (state.method_26215()) return class_7.field_7;
        return state.method_27852(class_2246.field_10382) ? class_7.field_18 : class_7.field_22;
    }
}
