// Stand-in for Minecraft 1.17 (client.render.model.json.ModelTransformation), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_809 {
    public static enum class_811 {
        field_4316, // HEAD
        field_4320; // THIRD_PERSON_RIGHT_HAND
    }
}
