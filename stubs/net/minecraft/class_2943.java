// Stand-in for Minecraft 1.17 entity.data.TrackedDataHandlerRegistry (intermediary names); see STANDINS.md.
package net.minecraft;

public class class_2943 {
    /**
     * These handlers hold no read, write or copy logic.
     */
    public static final class_2941<Byte> field_13319 = new class_2941<>();
    public static final class_2941<Integer> field_13327 = new class_2941<>();
    public static final class_2941<Float> field_13320 = new class_2941<>();
    public static final class_2941<String> field_13326 = new class_2941<>();
    public static final class_2941<Boolean> field_13323 = new class_2941<>();
    public static final class_2941<class_2338> field_13324 = new class_2941<>();
    public static final class_2941<java.util.Optional<java.util.UUID>> field_13313 = new class_2941<>();
}
