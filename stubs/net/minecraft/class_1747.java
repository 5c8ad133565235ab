// Stand-in for Minecraft 1.17 item.BlockItem (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1747 extends class_1792 {
    private final class_2248 block;

    public class_1747(class_2248 block, class_1792.class_1793 settings) {
        super(settings);
        this.block = block;
    }

    public class_1747(class_1792.class_1793 settings) { this(class_2246.field_10124, settings); }

    public class_2248 method_7711() { return block; }

    // The carrot item places carrots but keeps its own item name, as in the game.
    @Override
    public String method_7876() {
        return class_2378.field_11146.method_10221(block).method_12832().equals(toString()) ? block.method_9539() : super.method_7876();
    }
}
