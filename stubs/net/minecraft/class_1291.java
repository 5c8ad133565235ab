// Stand-in for Minecraft 1.17 entity.effect.StatusEffect (intermediary names); see STANDINS.md.
package net.minecraft;

// Poison and regeneration act every few ticks as in the game; the other effects only mark the entity.
public class class_1291 {
    private final String name;

    public class_1291(String name) { this.name = name; }

    public boolean method_5552(int duration, int amplifier) {
        int interval = switch (name) {
            case "poison" -> 25 >> amplifier;
            case "regeneration" -> 50 >> amplifier;
            default -> -1;
        };
        return interval == 0 || interval > 0 && duration % interval == 0;
    }

    public void method_5572(class_1309 entity, int amplifier) {
        if (name.equals("poison") && entity.method_6032() > 1.0F) {
            entity.method_5643(class_1282.field_5846, 1.0F);
        } else if (name.equals("regeneration") && entity.method_6032() < entity.method_6063()) {
            entity.method_6025(1.0F);
        }
    }

    @Override
    public String toString() { return name; }
}
