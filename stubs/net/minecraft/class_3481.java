// Stand-in for Minecraft 1.17 (tag.BlockTags), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_3481 {
    public static class_3494<class_2248> field_15486;
    public static class_3494<class_2248> field_16443;
}
