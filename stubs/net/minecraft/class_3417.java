// Stand-in for Minecraft 1.17 (sound.SoundEvents), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_3417 {
    public static class_3414 field_14559;
    public static class_3414 field_14611;
    public static class_3414 field_14693;
    public static class_3414 field_14703;
    public static class_3414 field_14706;
    public static class_3414 field_14711;
    public static class_3414 field_14779;
    public static class_3414 field_14785;
    public static class_3414 field_14812;
    public static class_3414 field_14823;
    public static class_3414 field_14833;
    public static class_3414 field_14840;
    public static class_3414 field_14862;
    public static class_3414 field_14872;
    public static class_3414 field_14883;
    public static class_3414 field_14952;
    public static class_3414 field_15079;
    public static class_3414 field_15091;
    public static class_3414 field_15164;
    public static class_3414 field_15187;
    public static class_3414 field_15228;
    public static class_3414 field_16865;
    public static class_3414 field_18060;
    public static class_3414 field_20602;
    public static class_3414 field_20603;
    public static class_3414 field_20604;
    public static class_3414 field_20606;
    public static class_3414 field_20611;
    public static class_3414 field_20614;
    public static class_3414 field_28288;
    public static class_3414 field_28289;
    public static class_3414 field_29819;
}
