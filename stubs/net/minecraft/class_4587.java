// Stand-in for Minecraft 1.17 (client.util.math.MatrixStack), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_4587 {
    public void method_22903() { throw new UnsupportedOperationException("push"); }
    public void method_22904(double arg0, double arg1, double arg2) { throw new UnsupportedOperationException("translate"); }
    public void method_22905(float arg0, float arg1, float arg2) { throw new UnsupportedOperationException("scale"); }
    public void method_22907(class_1158 arg0) { throw new UnsupportedOperationException("multiply"); }
    public void method_22909() { throw new UnsupportedOperationException("pop"); }
}
