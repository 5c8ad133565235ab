// Stand-in for Minecraft 1.17 (enchantment.Enchantment), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1887 {
    public boolean method_8195() { throw new UnsupportedOperationException("isCursed"); }
}
