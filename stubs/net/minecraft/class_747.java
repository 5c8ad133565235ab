// Stand-in for Minecraft 1.17 (screen.SimpleNamedScreenHandlerFactory), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_747 implements class_3908 {
    public class_747(class_3914 baseFactory, class_2561 name) {  }
}
