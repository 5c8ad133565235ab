// Stand-in for Minecraft 1.17 (entity.ai.goal.Goal), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_1352 {
    public boolean method_6264() { throw new UnsupportedOperationException("canStart"); }
    public void method_6265(java.util.EnumSet<class_1352.class_4134> arg0) { throw new UnsupportedOperationException("setControls"); }
    public boolean method_6266() { throw new UnsupportedOperationException("shouldContinue"); }
    public void method_6268() { throw new UnsupportedOperationException("tick"); }
    public void method_6269() { throw new UnsupportedOperationException("start"); }
    public void method_6270() { throw new UnsupportedOperationException("stop"); }
    public static enum class_4134 {
        field_18405, field_18406, field_18407;
    }
}
