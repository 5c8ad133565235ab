// Stand-in for Minecraft 1.17 entity.Bucketable (intermediary names); see STANDINS.md.
package net.minecraft;

public interface class_5761 {
    /**
     * Reads four tags; Minecraft's version also copies Glowing and Invulnerable.
     */
    static void method_35168(class_1308 entity, class_2487 nbt) {
        if (nbt.method_10545("NoAI")) entity.method_5977(nbt.method_10577("NoAI"));
        if (nbt.method_10545("Silent")) entity.method_5803(nbt.method_10577("Silent"));
        if (nbt.method_10545("NoGravity")) entity.method_5875(nbt.method_10577("NoGravity"));
        if (nbt.method_10545("Health")) entity.method_6033(nbt.method_10583("Health"));
    }
}
