// Stand-in for Minecraft 1.17 entity.player.PlayerAbilities (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_1656 {
    public boolean field_7477;
}
