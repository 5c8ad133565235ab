// Stand-in for Minecraft 1.17 (text.TranslatableText), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2588 implements class_5250 {
    public class_2588(String key) {  }
}
