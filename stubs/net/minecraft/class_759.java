// Stand-in for Minecraft 1.17 (client.render.item.HeldItemRenderer), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_759 {
    public float field_4043;
    public class_1799 field_4047;
    public class_1799 field_4048;
    public class_310 field_4050;
    public float field_4052;
}
