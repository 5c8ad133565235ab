// Stand-in for Minecraft 1.17 sound.SoundEvents (intermediary names); see STANDINS.md.
package net.minecraft;

// The sound events the mod names; the mappings leave them unnamed, so each id is the vanilla sound
// that fits where the mod plays it.
public class class_3417 {
    public static final class_3414 field_14559 = register("block.anvil.place");
    public static final class_3414 field_14611 = register("block.dispenser.dispense");
    public static final class_3414 field_14693 = register("entity.rabbit.ambient");
    public static final class_3414 field_14703 = register("block.beacon.activate");
    public static final class_3414 field_14706 = register("entity.player.attack.sweep");
    public static final class_3414 field_14711 = register("item.trident.throw");
    public static final class_3414 field_14779 = register("item.bottle.fill");
    public static final class_3414 field_14785 = register("entity.witch.throw");
    public static final class_3414 field_14812 = register("entity.villager.ambient");
    public static final class_3414 field_14823 = register("block.chest.close");
    public static final class_3414 field_14833 = register("block.anvil.land");
    public static final class_3414 field_14840 = register("entity.player.attack.strong");
    public static final class_3414 field_14862 = register("item.armor.equip_iron");
    public static final class_3414 field_14872 = register("entity.rabbit.death");
    public static final class_3414 field_14883 = register("item.armor.equip_generic");
    public static final class_3414 field_14952 = register("block.ender_chest.open");
    public static final class_3414 field_15079 = register("entity.skeleton.shoot");
    public static final class_3414 field_15091 = register("entity.rabbit.jump");
    public static final class_3414 field_15164 = register("entity.rabbit.hurt");
    public static final class_3414 field_15187 = register("entity.snowball.throw");
    public static final class_3414 field_15228 = register("block.piston.extend");
    public static final class_3414 field_16865 = register("block.grindstone.use");
    public static final class_3414 field_18060 = register("entity.fox.eat");
    public static final class_3414 field_20602 = register("entity.bee.death");
    public static final class_3414 field_20603 = register("entity.bee.hurt");
    public static final class_3414 field_20604 = register("entity.bee.loop");
    public static final class_3414 field_20606 = register("entity.bee.sting");
    public static final class_3414 field_20611 = register("block.beehive.shear");
    public static final class_3414 field_20614 = register("entity.bee.pollinate");
    public static final class_3414 field_28288 = register("entity.goat.death");
    public static final class_3414 field_28289 = register("entity.goat.hurt");
    public static final class_3414 field_29819 = register("entity.goat.long_jump");

    private static class_3414 register(String id) {
        return class_2378.method_10230(class_2378.field_11156, new class_2960(id), new class_3414(new class_2960(id)));
    }
}
