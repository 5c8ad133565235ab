// Stand-in for Minecraft 1.17 tag.BlockTags (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.List;

// The game's anvil and bed tags list every anvil and every bed block; so do these.
public class class_3481 {
    public static final class_3494<class_2248> field_15486 = () -> ofClass(class_2199.class);
    public static final class_3494<class_2248> field_16443 = () -> ofClass(class_2244.class);

    private static List<class_2248> ofClass(Class<? extends class_2248> type) {
        List<class_2248> blocks = new java.util.ArrayList<>();
        class_2378.field_11146.forEach(b -> { if (type.isInstance(b)) blocks.add(b); });
        return blocks;
    }
}
