// Stand-in for Minecraft 1.17 (util.Identifier), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_2960 {
    public class_2960(String id) {  }
    public class_2960(String namespace, String path) {  }
    public String method_12832() { throw new UnsupportedOperationException("getPath"); }
}
