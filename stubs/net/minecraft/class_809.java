// Stand-in for Minecraft 1.17 (client.render.model.json.ModelTransformation), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_809 {
    public static enum class_811 {
        field_4316, field_4320;
    }
}
