/*
 * Checks the mod's start after Launcher.load. One test checks the exact set of ids under the mod
 * namespace in three registries and the set of types given default attributes. Others check that
 * each id maps to the expected object, that spawn eggs place their creature above the clicked
 * block, and that a spawn packet rebuilds an entity on the client. Tests that need a world open
 * one themselves through Launcher.openWorlds.
 */
package net.lannovik.artificialcreatures;

import static net.lannovik.artificialcreatures.util.registry.EntityRegistry.*;
import static net.lannovik.artificialcreatures.util.registry.ProjectileEntityRegistry.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.fabricmc.loader.launch.Launcher;
import net.lannovik.artificialcreatures.entity.LeporidaeEntity;
import net.lannovik.artificialcreatures.item.PulseCannonItem;
import net.lannovik.artificialcreatures.item.PulseCannonShell;
import net.lannovik.artificialcreatures.util.registry.ItemRegistry;
import net.lannovik.artificialcreatures.util.registry.SoundRegistry;
import net.minecraft.*;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// The start registers the mod: its content, spawn eggs and spawn packet.
class StartTest {
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    /**
     * Collects the paths of every entry whose namespace is the mod's. Comparing sets ignores
     * order, but any extra or missing id fails.
     */
    private static <T> Set<String> modIds(class_2378<T> registry) {
        List<String> ids = new ArrayList<>();
        for (T entry : registry) {
            class_2960 id = registry.method_10221(entry);
            if (id.method_12836().equals(ArtificialCreatures.MODID)) ids.add(id.method_12832());
        }
        return Set.copyOf(ids);
    }

    @Test
    void startRegistersTheMod() {
        // Items: the cannon, its shell and four spawn eggs.
        assertEquals(Set.of("pulsecannonshell", "pulsecannon", "umbra_spawn_egg", "hornet_spawn_egg", "easter_spawn_egg", "guardi_spawn_egg"),
                modIds(class_2378.field_11142));
        // Entity types: five from EntityRegistry and three from ProjectileEntityRegistry.
        assertEquals(Set.of("vespa_queen", "vespa_minion", "easter", "umbra", "custos", "pulsecannonshot", "spit", "supercool"),
                modIds(class_2378.field_11145));
        // The sound paths begin with the mod name as well, inside the mod namespace.
        assertEquals(Set.of("artificialcreatures.pulsecannon", "artificialcreatures.pulsecannonhit"), modIds(class_2378.field_11156));
        // The key set is copied first, so removeIf does not remove entries from the shared
        // DEFAULTS map. Only the mod's types remain, and the three projectile types must not be
        // among them.
        Set<class_1299<?>> attributed = new HashSet<>(FabricDefaultAttributeRegistry.DEFAULTS.keySet());
        attributed.removeIf(type -> !class_2378.field_11145.method_10221(type).method_12836().equals(ArtificialCreatures.MODID));
        assertEquals(Set.of(VESPAQUEEN, VESPAMINION, LEPORIDAE, UMBRA, GUARDI), attributed);
    }

    // What stands behind each id, the creatures' default attributes and the two tags.
    @Test
    void contentIsRegisteredUnderItsIds() {
        class_3218 world = Launcher.openWorlds();
        // ArtificialCreatures.id builds ids in the mod namespace, and the cannon's id comes from
        // the constant ArtificialCreatures.PULSECANNON.
        assertInstanceOf(PulseCannonShell.class, class_2378.field_11142.method_10223(ArtificialCreatures.id("pulsecannonshell")));
        assertInstanceOf(PulseCannonItem.class, class_2378.field_11142.method_10223(ArtificialCreatures.PULSECANNON));
        // Registry ids differ from field names here: "easter" is LEPORIDAE, "custos" is GUARDI and
        // "spit" is POISONSTINGSHOT.
        Map<String, class_1299<?>> types = Map.of("vespa_queen", VESPAQUEEN, "vespa_minion", VESPAMINION, "easter", LEPORIDAE, "umbra", UMBRA,
                "custos", GUARDI, "pulsecannonshot", PULSECANNONSHOT, "spit", POISONSTINGSHOT, "supercool", SUPERCOOL);
        // assertSame requires the very object held in the static field; the id serves as the
        // failure message.
        types.forEach((id, type) -> assertSame(type, class_2378.field_11145.method_10223(ArtificialCreatures.id(id)), id));
        class_2960 firing = ArtificialCreatures.id("artificialcreatures.pulsecannon");
        assertSame(SoundRegistry.PULSE_FIRING, class_2378.field_11156.method_10223(firing));
        // The sound event's own id must equal the id it is registered under.
        assertEquals(firing, SoundRegistry.PULSE_FIRING.method_14833());
        Map<class_1299<?>, Float> health = Map.of(VESPAQUEEN, 35F, VESPAMINION, 4F, LEPORIDAE, 35F, UMBRA, 75F, GUARDI, 35F);
        // Each type is created fresh in the world and cast to class_1309, since all five are
        // living, so that method_6063 can be compared with the expected value.
        health.forEach((type, max) -> assertEquals(max, ((class_1309) type.method_5883(world)).method_6063(), type.toString()));

        // farmer_likes (carrot) for a rabbit wearing a chest, farmer2_likes (bone) for one wearing a composter.
        LeporidaeEntity rabbit = LEPORIDAE.method_5883(world);
        class_1799 carrot = new class_1799(class_1802.field_8179), bone = new class_1799(class_1802.field_8606);
        rabbit.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8106));
        assertEquals(List.of(true, false), List.of(rabbit.method_20820(carrot), rabbit.method_20820(bone)));
        // Replacing the item in the same slot flips both answers, so nothing from the first item
        // lingers.
        rabbit.method_5673(class_1304.field_6174, new class_1799(class_1802.field_17530));
        assertEquals(List.of(false, true), List.of(rabbit.method_20820(carrot), rabbit.method_20820(bone)));
    }

    // Each egg used on a block spawns its creature on top, with its registered attributes.
    @Test
    void spawnEggsSpawnTheirCreatures() {
        class_3218 world = Launcher.openWorlds();
        class_3222 player = Launcher.addPlayer("Eggs");
        Map<class_1826, class_1299<?>> eggs = Map.of(ItemRegistry.UMBRA_SPAWN_EGG, UMBRA, ItemRegistry.HORNET_SPAWN_EGG, VESPAQUEEN,
                ItemRegistry.EASTER_SPAWN_EGG, LEPORIDAE, ItemRegistry.GUARDI_SPAWN_EGG, GUARDI);
        // x is raised before use, giving 4, 8, 12 and 16 for the four eggs, so each creature gets
        // its own column whatever order the map yields.
        int x = 0;
        for (Map.Entry<class_1826, class_1299<?>> egg : eggs.entrySet()) {
            class_2338 pos = new class_2338(x += 4, 2, -3);
            // Sand is set at pos so the egg has a solid block to be used on.
            world.method_8501(pos, class_2246.field_10102.method_9564());
            player.method_6122(class_1268.field_5808, new class_1799(egg.getKey()));
            // Uses the held egg on the field_11036 face of that block.
            player.method_6047().method_7981(new class_1838(player, class_1268.field_5808, world, pos, class_2350.field_11036));
            // The world's entity list is copied before filtering. Only entities of this egg's type
            // remain, and there must be exactly one.
            List<class_1297> spawned = new ArrayList<>(world.entities());
            spawned.removeIf(entity -> entity.method_5864() != egg.getValue());
            assertEquals(1, spawned.size(), egg.getValue().toString());
            class_1309 creature = (class_1309) spawned.get(0);
            // The creature must stand in the block above the clicked one (pos.method_10084).
            assertEquals(pos.method_10084(), creature.method_24515());
            // The base value (method_6201) of every registered default attribute must match the
            // creature's own instance.
            FabricDefaultAttributeRegistry.DEFAULTS.get(egg.getValue()).createInstances().forEach((attribute, registered) ->
                    assertEquals(registered.method_6201(), creature.method_5996(attribute).method_6201(), attribute.toString()));
            // For the rabbit, max health is checked as well, expected to be 35.
            if (creature instanceof LeporidaeEntity) assertEquals(35F, creature.method_6063());
        }
    }

    // The spawn packet of a creature and of a projectile makes the same entity on the client.
    @Test
    void spawnPacketAddsTheEntityToTheClientWorld() {
        class_3218 world = Launcher.openWorlds();
        // One creature and one projectile, so both kinds go through the spawn packet.
        for (class_1297 entity : List.of(VESPAQUEEN.method_5883(world), PULSECANNONSHOT.method_5883(world))) {
            // The angles -90 and -45 are exact multiples of 360/256 degrees (-64 and -32 steps),
            // so they survive the byte packing unchanged; the coordinates travel as doubles.
            entity.method_5808(3.25, 64.5, -7.75, -90F, -45F);
            world.method_8649(entity);
            // The copy is looked up in the client world by the shared method_5628 id right after
            // adding, with no tick in between.
            class_1297 copy = class_310.method_1551().field_1687.method_8469(entity.method_5628());
            // The client copy must be a separate object, not the server entity itself.
            assertNotSame(entity, copy);
            assertSame(entity.method_5864(), copy.method_5864());
            assertEquals(entity.getClass(), copy.getClass());
            assertEquals(entity.method_5667(), copy.method_5667());
            assertEquals(List.of(3.25, 64.5, -7.75, -90F, -45F),
                    List.of(copy.method_23317(), copy.method_23318(), copy.method_23321(), copy.method_36454(), copy.method_36455()));
        }
    }
}
