/*
 * Creates and registers the pulse cannon sound events.
 */
package net.lannovik.artificialcreatures.util.registry;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;

public class SoundRegistry {


 public static class_3414 PULSE_FIRING = of("artificialcreatures.pulsecannon");
 public static class_3414 PULSE_HIT = of("artificialcreatures.pulsecannonhit");

    /**
     * The same id is used both for the event and as its registry key. The dotted names therefore
     * become ids such as artificialcreatures:artificialcreatures.pulsecannon.
     */
    static class_3414 of(String id) {
        class_3414 sound = new class_3414(new class_2960("artificialcreatures", id));
        class_2378.method_10230(class_2378.field_11156, new class_2960("artificialcreatures", id), sound);
        return sound;
    }
}
