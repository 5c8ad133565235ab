// Stand-in for Minecraft 1.17 block.entity.LootableContainerBlockEntity (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2621 extends class_2624 implements class_1263 {
    public class_2621(class_2338 pos, class_2680 state, int size) { super(pos, state, size); }
}
