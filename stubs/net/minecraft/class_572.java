// Stand-in for Minecraft 1.17 (client.render.entity.model.BipedEntityModel), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_572 {
    public static enum class_573 {
        field_3403, // BOW_AND_ARROW
        field_3410; // ITEM
    }
}
