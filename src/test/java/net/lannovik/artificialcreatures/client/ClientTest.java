/*
 * Drives the client side of a loaded game. Each test opens fresh worlds, spawns entities on the
 * server and works on the client copies the spawn packet creates. Those copies are drawn through
 * the registered renderers into recording buffers, and the layers, texture paths, bone rotations
 * and positions, and current animation names are read back. Further tests cover what the client
 * start registers, the cannon's model predicates, the server-to-client sync of its fire animation,
 * and that resource files hold every bone, animation, texture and sound the code names. Renderers
 * are created once per type and cached across all tests.
 */
package net.lannovik.artificialcreatures.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.network.ClientSidePacketRegistry;
import net.fabricmc.fabric.api.object.builder.v1.client.model.FabricModelPredicateProviderRegistry;
import net.fabricmc.loader.launch.Launcher;
import net.lannovik.artificialcreatures.client.renderer.entity.*;
import net.lannovik.artificialcreatures.client.renderer.entity.layer.FlyingCoolBlockEntityRenderer;
import net.lannovik.artificialcreatures.client.renderer.entity.projectile.CannonShotRenderer;
import net.lannovik.artificialcreatures.client.renderer.entity.projectile.StingProjectileRenderer;
import net.lannovik.artificialcreatures.client.renderer.item.PulseCannonRenderer;
import net.lannovik.artificialcreatures.entity.*;
import net.lannovik.artificialcreatures.entity.projectile.SuperCoolProjectileEntity;
import net.lannovik.artificialcreatures.util.packets.EntityPacket;
import net.lannovik.artificialcreatures.util.registry.EntityRegistry;
import net.lannovik.artificialcreatures.util.registry.ItemRegistry;
import net.lannovik.artificialcreatures.util.registry.ProjectileEntityRegistry;
import net.minecraft.*;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.network.GeckoLibNetwork;
import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;
import software.bernie.geckolib3.util.GeckoLibUtil;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// The client start, creatures and projectiles drawn through their registered renderers,
// the pulse cannon in hand, and the resources all of these load.
@SuppressWarnings({"unchecked", "rawtypes"})
class ClientTest {
    // SRC is a relative path, so the resources test reads source files relative to the working
    // directory.
    private static final String NS = "artificialcreatures", SRC = "src/main/java/net/lannovik/artificialcreatures";
    // Shared across tests: bone() reads bones from the same renderer instance that draw() last
    // used for that type.
    private static final Map<class_1299<?>, class_897> RENDERERS = new HashMap<>();
    // Degrees to radians; head checks compare against -degrees * DEG, for example -30 * DEG ≈
    // -0.5236.
    private static final float DEG = (float) Math.PI / 180;

    @BeforeAll
    static void load() { Launcher.load(); }

    // Each test starts from freshly opened worlds, so entities from earlier tests are not present.
    @BeforeEach
    void world() { Launcher.openWorlds(); }

    // Creates the entity in the server world and returns its client copy.
    private static <T extends class_1297> T spawn(class_1299<T> type) { return spawn(type.method_5883(Launcher.server())); }

    // Spawns on the server; the spawn packet makes the client copy, which is returned.
    private static <T extends class_1297> T spawn(T entity) {
        // Every entity starts at the origin with both angles 0.
        entity.method_5808(0, 0, 0, 0, 0);
        Launcher.server().method_8649(entity);
        // The copy is expected to exist right after adding, with no tick in between.
        T copy = (T) class_310.method_1551().field_1687.method_8469(entity.method_5628());
        if (copy instanceof class_1309 living) {
            // Living copies are reset with method_24830(true) and a field_1353 velocity, so
            // movement-based animations start from idle; tests that need walking set a velocity of
            // 0.2 themselves.
            living.method_24830(true);
            living.method_18799(class_243.field_1353);
        }
        return copy;
    }

    // Attack ids are set on this server twin, found by the shared method_5628 id, while animations
    // are read from the client copy.
    private static <T extends class_1297> T server(T copy) { return (T) Launcher.server().method_8469(copy.method_5628()); }

    private static class_897 renderer(class_1299<?> type) {
        // The factory runs once per type with a fresh context; later calls reuse the cached
        // renderer.
        return RENDERERS.computeIfAbsent(type, t -> EntityRendererRegistry.INSTANCE.factories.get(t).create(new class_5617.class_5618()));
    }

    private static class_4597.Recorder draw(class_1297 entity) {
        // The recorder keeps what each layer receives instead of drawing it, so layers and parts
        // can be inspected afterwards.
        class_4597.Recorder recorder = new class_4597.Recorder();
        renderer(entity.method_5864()).method_3936(entity, 0, 0, new class_4587(), recorder, 15);
        return recorder;
    }

    private static String anim(class_1297 entity, String controller) {
        draw(entity);
        // Drawing first lets the controllers run their predicates. Animation data is keyed by the
        // hash code of the entity's method_5667 id, and the first raw name of the current
        // animation is returned.
        return ((IAnimatable) entity).getFactory().getOrCreateAnimationData(entity.method_5667().hashCode())
                .getAnimationControllers().get(controller).getCurrentAnimation().getRawAnimationList().get(0);
    }

    private static IBone bone(class_1297 entity, String name) {
        // Reads bone state left by the last draw of this type, so call draw or anim before it.
        return ((IGeoRenderer) renderer(entity.method_5864())).getGeoModelProvider().getAnimationProcessor().getBone(name);
    }

    // The layers drawn with bones in them, as "layer texture-path".
    private static Set<String> layers(class_4597.Recorder recorder) {
        // Buffers that received no parts are dropped, and the texture path is taken without its
        // namespace.
        return recorder.buffers.values().stream().filter(b -> !b.parts.isEmpty())
                .map(b -> b.layer.name + " " + b.layer.texture.method_12832()).collect(Collectors.toSet());
    }

    private static LeporidaeEntity rabbit(int variant, int clothes) {
        LeporidaeEntity rabbit = EntityRegistry.LEPORIDAE.method_5883(Launcher.server());
        // The rabbit's NBT is written, Variant and RandomClothes are overwritten and the NBT is
        // read back, so both are set the way loading a saved rabbit would set them.
        class_2487 nbt = rabbit.method_5647(new class_2487());
        nbt.method_10569("Variant", variant);
        nbt.method_10569("RandomClothes", clothes);
        rabbit.method_5651(nbt);
        return spawn(rabbit);
    }

    // Length of the vector m[0], m[4], m[8]; rotation leaves it unchanged, so for a uniform scale
    // s it gives s.
    private static float scale(float[] m) { return (float) Math.sqrt(m[0] * m[0] + m[4] * m[4] + m[8] * m[8]); }

    // The item renderer whose drawn list records each item draw with its stack, mode and matrix.
    private static class_918 items() { return class_310.method_1551().method_1480(); }

    @Test
    void clientStartRegistersRenderersItemRendererPredicatesPacketHandlerAndKey() {
        Map<class_1299<?>, Class<?>> expected = Map.of(EntityRegistry.VESPAQUEEN, HornetBossRenderer.class,
                EntityRegistry.VESPAMINION, HorneMinionRenderer.class, EntityRegistry.LEPORIDAE, LeporidaeRenderer.class,
                EntityRegistry.UMBRA, UmbraRenderer.class, EntityRegistry.GUARDI, GuardiRenderer.class,
                ProjectileEntityRegistry.POISONSTINGSHOT, StingProjectileRenderer.class,
                ProjectileEntityRegistry.SUPERCOOL, FlyingCoolBlockEntityRenderer.class,
                ProjectileEntityRegistry.PULSECANNONSHOT, CannonShotRenderer.class);
        // Each factory is called again here, not through the cache, just to check the class it
        // builds.
        expected.forEach((type, cls) -> assertSame(cls, EntityRendererRegistry.INSTANCE.factories.get(type).create(new class_5617.class_5618()).getClass()));
        assertTrue(GeoItemRenderer.renderers.get(ItemRegistry.PULSECANNON) instanceof PulseCannonRenderer);
        assertNotNull(ClientSidePacketRegistry.INSTANCE.handlers.get(EntityPacket.ID));
        assertTrue(KeyBindingHelper.KEY_BINDINGS.contains(Clientinit.reload));
        assertEquals(82, Clientinit.reload.code);

        // The predicates follow the client player's use of the cannon.
        Launcher.addPlayer("Gunner");
        class_746 player = class_310.method_1551().field_1724;
        class_1799 cannon = new class_1799(ItemRegistry.PULSECANNON);
        // The cannon goes into the selected slot (field_7545), so it is the held stack.
        player.method_31548().method_5447(player.method_31548().field_7545, cannon);
        Map<class_2960, class_1800> predicates = FabricModelPredicateProviderRegistry.PROVIDERS.get(ItemRegistry.PULSECANNON);
        class_1800 pull = predicates.get(new class_2960("pull")), pulling = predicates.get(new class_2960("pulling"));
        class_638 world = class_310.method_1551().field_1687;
        // Before any use, pulling reads 0.
        assertEquals(0.0F, pulling.call(cannon, world, player, 0));
        // Use starts on the client, and ten client ticks let the use time advance.
        cannon.method_7913(world, player, class_1268.field_5808);
        for (int i = 0; i < 10; i++) world.tick();
        assertEquals(1.0F, pulling.call(cannon, world, player, 0));
        // After ten ticks, pull is expected to be (0.25 + 1) / 3 ≈ 0.4167, within 1e-5.
        assertEquals((0.25F + 1.0F) / 3.0F, pull.call(cannon, world, player, 0), 1e-5);
        // With a null entity, pull gives 0 through the guard in ModelProviderinit.
        assertEquals(0.0F, pull.call(cannon, world, null, 0));
    }

    @Test
    void creaturesDrawnWithTheirAnimationsHeadsAndTextures() {
        HornetBossEntity queen = spawn(EntityRegistry.VESPAQUEEN);
        assertEquals("animation.hornet58entity.idle", anim(queen, "controller"));
        assertTrue(layers(draw(queen)).contains("entity_cutout textures/entity/hornet58entity.png"));
        // field_5965 = 30 and field_6241 = 20 should turn the head bone by -30 and -20 degrees in
        // X and Y, in radians.
        queen.field_5965 = 30;
        queen.field_6241 = 20;
        draw(queen);
        assertEquals(-30 * DEG, bone(queen, "head").getRotationX(), 1e-5);
        assertEquals(-20 * DEG, bone(queen, "head").getRotationY(), 1e-5);
        // method_6006 with a position and true switches to the dance animation and resets the
        // head's X rotation to 0.
        queen.method_6006(class_2338.field_10980, true);
        assertEquals("animation.hornet58entity.dance", anim(queen, "controller"));
        assertEquals(0, bone(queen, "head").getRotationX());
        // Clearing it with null and false, then sitting, gives the sitting animation.
        queen.method_6006(null, false);
        queen.method_6179(true);
        assertEquals("animation.hornet58entity.sitting", anim(queen, "controller"));
        // The queen is still sitting here, so an attack id takes priority over sitting.
        server(queen).setAttackID(HornetBossEntity.MELEE_ATTACK);
        assertEquals("animation.hornet58entity.meleeattack", anim(queen, "controller"));
        queen.method_6179(false);
        server(queen).setAttackID(HornetBossEntity.STRONG_ATTACK);
        assertEquals("animation.hornet58entity.strongattack", anim(queen, "controller"));
        // Attack id 0 clears the attack, and a velocity of 0.2 then gives walk.
        server(queen).setAttackID(0);
        queen.method_18799(new class_243(0.2, 0, 0));
        assertEquals("animation.hornet58entity.walk", anim(queen, "controller"));
        // At half of max health, the hurt texture layer is drawn.
        queen.method_6033(queen.method_6063() / 2);
        assertTrue(layers(draw(queen)).contains("entity_cutout textures/entity/hornet58entityhurt.png"));

        // Variant 1 is drawn with leporidae_brown.png.
        LeporidaeEntity rabbit = rabbit(1, 4);
        rabbit.field_5965 = 10;
        assertEquals("animation.leporidae.idle", anim(rabbit, "controller"));
        // A field_5965 of 10 turns the head by -10 * DEG ≈ -0.1745.
        assertEquals(-10 * DEG, bone(rabbit, "head").getRotationX(), 1e-5);
        assertTrue(layers(draw(rabbit)).contains("entity_cutout textures/entity/leporidae_brown.png"));
        rabbit.method_18799(new class_243(0.2, 0, 0));
        assertEquals("animation.leporidae.walk", anim(rabbit, "controller"));
        rabbit.method_18799(class_243.field_1353);
        rabbit.method_6179(true);
        assertEquals("animation.leporidae.sit", anim(rabbit, "controller"));
        rabbit.method_6179(false);
        server(rabbit).setAttackID(LeporidaeEntity.MELEE_ATTACK);
        assertEquals("animation.leporidae.meleeattack1", anim(rabbit, "controller"));
        // At 0 health, the dead animation wins even though a melee attack id is set.
        rabbit.method_6033(0);
        assertEquals("animation.leporidae.dead", anim(rabbit, "controller"));
        // The name Amiya switches variant 1 to leporidae_amiya.png, but variant 4 keeps
        // leporidae_donutmaker.png under the same name.
        rabbit.method_5665(new class_2588("Amiya"));
        assertTrue(layers(draw(rabbit)).contains("entity_cutout textures/entity/leporidae_amiya.png"));
        LeporidaeEntity killer = rabbit(4, 4);
        killer.method_5665(new class_2588("Amiya"));
        assertTrue(layers(draw(killer)).contains("entity_cutout textures/entity/leporidae_donutmaker.png"));

        UmbraEntity umbra = spawn(EntityRegistry.UMBRA);
        umbra.field_6241 = 20;
        umbra.field_5965 = 30;
        assertEquals("animation.hunter.idle", anim(umbra, "controller"));
        // Umbra's face bones follow the head: right eye x -20 × 0.01 = -0.2, left eye y -30 ×
        // 0.014 = -0.42, mouse x +0.2.
        assertEquals(-20 * 0.01F, bone(umbra, "right_eye").getPositionX(), 1e-5);
        assertEquals(-30 * 0.014F, bone(umbra, "left_eye").getPositionY(), 1e-5);
        assertEquals(20 * 0.01F, bone(umbra, "mouse").getPositionX(), 1e-5);
        server(umbra).setAttackID(UmbraEntity.MELEE_ATTACK);
        assertEquals("animation.hunter.meleeattack", anim(umbra, "controller"));

        GuardiEntity guardi = spawn(EntityRegistry.GUARDI);
        // Guardi plays animations named animation.umbra.* and is drawn on a translucent layer.
        assertEquals("animation.umbra.idle", anim(guardi, "controller"));
        server(guardi).setAttackID(GuardiEntity.STRONG_ATTACK);
        assertEquals("animation.umbra.meleeattack2", anim(guardi, "controller"));
        assertTrue(layers(draw(guardi)).contains("entity_translucent textures/entity/guardi.png"));

        HornetMinionEntity minion = spawn(EntityRegistry.VESPAMINION);
        minion.method_18799(new class_243(0.2, 0, 0));
        assertEquals("animation.hornetentity.walk", anim(minion, "controller"));
        // Attack id 1, with no named constant, gives the minion's melee animation.
        server(minion).setAttackID(1);
        assertEquals("animation.hornetentity.meleeattack", anim(minion, "controller"));
    }

    @Test
    void layersAndHeldItemsDrawn() {
        HornetBossEntity queen = spawn(EntityRegistry.VESPAQUEEN);
        class_1799 helmet = new class_1799(class_1802.field_8606);
        queen.method_5673(class_1304.field_6169, helmet);
        // The drawn list is cleared so that index 0 is the first item of this draw, the head item.
        items().drawn.clear();
        assertTrue(layers(draw(queen)).contains("eyes textures/entity/hornet58glow.png"));
        class_918.Drawn head = items().drawn.get(0);
        assertSame(helmet, head.stack());
        assertEquals(class_809.class_811.field_4316, head.mode());
        // The head item is drawn in mode field_4316 at scale 0.7.
        assertEquals(0.7F, scale(head.matrix()), 1e-4);

        HornetMinionEntity minion = spawn(EntityRegistry.VESPAMINION);
        assertTrue(layers(draw(minion)).contains("eyes textures/entity/hornetminionglow.png"));

        String clothes = "entity_cutout textures/entity/clothes/leporidae_";
        LeporidaeEntity rabbit = rabbit(0, 4);
        // Variant 0 with clothes 4 gives exactly three layers: the white body plus red and white
        // clothes.
        assertEquals(Set.of("entity_cutout textures/entity/leporidae_white.png", clothes + "red.png", clothes + "white.png"), layers(draw(rabbit)));
        // A chest in slot field_6174 adds the backpack clothes, and a composter (field_17530) adds
        // the farm and farmer ones.
        rabbit.method_5673(class_1304.field_6174, new class_1799(class_1802.field_8106));
        assertTrue(layers(draw(rabbit)).containsAll(Set.of(clothes + "backpack.png", clothes + "white.png")));
        rabbit.method_5673(class_1304.field_6174, new class_1799(class_1802.field_17530));
        assertTrue(layers(draw(rabbit)).containsAll(Set.of(clothes + "farm.png", clothes + "farmer.png")));
        // Slot field_6174 is emptied with field_8037, the rabbit is named Amiya, and a hoe goes in
        // slot field_6173, giving exactly these four layers.
        rabbit.method_5673(class_1304.field_6174, class_1799.field_8037);
        rabbit.method_5665(new class_2588("Amiya"));
        class_1799 hoe = new class_1799(class_1802.field_8431);
        rabbit.method_5673(class_1304.field_6173, hoe);
        items().drawn.clear();
        assertEquals(Set.of("entity_cutout textures/entity/leporidae_amiya.png", clothes + "amiya.png", clothes + "white.png", clothes + "farmer.png"), layers(draw(rabbit)));
        assertSame(hoe, items().drawn.get(0).stack());
        assertEquals(class_809.class_811.field_4320, items().drawn.get(0).mode());
        // The hoe is drawn at 0.8 × 0.5 × 4 = 1.6; the chest below is drawn at 0.8 × 4 = 3.2,
        // because only non-block items are halved.
        assertEquals(0.8F * 0.5F * 4, scale(items().drawn.get(0).matrix()), 1e-4);
        rabbit.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8106));
        items().drawn.clear();
        draw(rabbit);
        assertEquals(0.8F * 4, scale(items().drawn.get(0).matrix()), 1e-4, "block items are not halved");
    }

    @Test
    void projectilesDrawn() {
        class_1297 sting = spawn(ProjectileEntityRegistry.POISONSTINGSHOT);
        // The sting is drawn with exactly one translucent layer and plays "idle".
        assertEquals(Set.of("entity_translucent textures/entity/stingshot.png"), layers(draw(sting)));
        assertEquals("idle", anim(sting, "controller"));

        class_1297 shot = spawn(ProjectileEntityRegistry.PULSECANNONSHOT);
        class_4597.Buffer buffer = draw(shot).buffers.values().iterator().next();
        assertEquals("entity_translucent textures/entity/cannonshot.png", buffer.layer.name + " " + buffer.layer.texture.method_12832());
        // The cannon shot's first part is drawn at scale 0.5.
        assertEquals(0.5F, scale(buffer.parts.get(0).matrix()), 1e-4);

        class_2680 sand = class_2246.field_10102.method_9564();
        class_778 blocks = class_310.method_1551().method_1541().method_3350();
        // The block renderer's drawn list is cleared so only this projectile's block is counted.
        blocks.drawn.clear();
        // The projectile carries a sand block state; that state must be drawn exactly once on the
        // recorder's first layer.
        SuperCoolProjectileEntity block = spawn(new SuperCoolProjectileEntity(Launcher.server(), 0, 0, 0, sand));
        class_4597.Recorder recorder = draw(block);
        assertEquals(1, blocks.drawn.size());
        assertSame(sand, blocks.drawn.get(0).state());
        assertEquals(recorder.layers.get(0), blocks.drawn.get(0).layer());
        // Entries 3 and 11 hold the x and z translation, and -0.5 in both centres the block on the
        // entity.
        assertEquals(-0.5F, blocks.drawn.get(0).matrix()[3]);
        assertEquals(-0.5F, blocks.drawn.get(0).matrix()[11]);
        // Already standing in the world as a block: not drawn again.
        block.method_5770().method_8501(block.method_24515(), sand);
        // The count stays at 1, so this draw added nothing.
        draw(block);
        assertEquals(1, blocks.drawn.size());
    }

    @Test
    void pulseCannonFiringSyncsItsAnimationAndIsDrawnWithItsModel() {
        class_3222 player = Launcher.addPlayer("Gunner");
        class_1799 cannon = new class_1799(ItemRegistry.PULSECANNON);
        player.method_31548().method_5447(player.method_31548().field_7545, cannon);
        // SENT is cleared so only the sync from this use is seen.
        GeckoLibNetwork.SENT.clear();
        // Use starts on the server, and one server tick fires; exactly one sync with state 0
        // (ANIM_FIRE) must go to this player for this stack's id.
        cannon.method_7913(Launcher.server(), player, class_1268.field_5808);
        Launcher.server().tick();
        int id = GeckoLibUtil.getIDFromStack(cannon);
        assertEquals(List.of(new GeckoLibNetwork.Sync(player, ItemRegistry.PULSECANNON, id, 0)), GeckoLibNetwork.SENT);
        // The fire animation must be current on the controller for that stack id, as
        // onAnimationSync sets it.
        assertEquals(List.of("animation.pulsecannon.fire"), GeckoLibUtil.getControllerForID(ItemRegistry.PULSECANNON.getFactory(), id, "controller")
                .getCurrentAnimation().getRawAnimationList());

        class_4597.Recorder recorder = new class_4597.Recorder();
        // The cannon is rendered in mode field_4320 with light 15 and overlay field_21444; its
        // buffer is found by the layer built for the cannon texture and must hold only the root
        // part.
        items().method_23178(cannon, class_809.class_811.field_4320, 15, class_4608.field_21444, new class_4587(), recorder, 0);
        class_4597.Buffer buffer = recorder.buffers.get(class_1921.method_23580(new class_2960(NS, "textures/items/pulsecannon.png")));
        assertEquals(List.of("root"), buffer.parts.stream().map(class_4597.Buffer.Part::name).toList());
    }

    @Test
    void resourcesHoldWhatTheCodeNames() throws Exception {
        // Geo files not listed here need only a root bone (getOrDefault).
        Map<String, List<String>> bones = Map.of("hornet58", List.of("root", "head"), "leporidae", List.of("root", "head", "righthand"),
                "practice", List.of("root", "head", "right_eye", "left_eye", "eye3", "mouse", "rightarm"));
        for (String geo : List.of("hornet58", "hornetentity", "leporidae", "practice", "guardi", "stingshot", "cannon", "pulsecannon")) {
            Set<String> names = new TreeSet<>();
            // Bone names come from the first entry of the minecraft:geometry array.
            json("geo/" + geo + ".geo.json").getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().getAsJsonArray("bones")
                    .forEach(b -> names.add(b.getAsJsonObject().get("name").getAsString()));
            assertTrue(names.containsAll(bones.getOrDefault(geo, List.of("root"))), geo + " has " + names);
        }
        // Every animation name the code plays is in the animation file its model names.
        Map<String, String> played = Map.of("entity/HornetBossEntity", "hornet58entity", "entity/HornetMinionEntity", "hornetentity",
                "entity/LeporidaeEntity", "leporidae", "entity/UmbraEntity", "hunter", "entity/GuardiEntity", "guardi",
                "entity/projectile/PoisonStingProjectileEntity", "stingshot", "item/ShootingWeaponBase", "pulsecannon");
        for (Map.Entry<String, String> e : played.entrySet()) {
            // Every addAnimation("...") literal in the source is collected, then the file's
            // animation keys are removed; anything left is a name the file lacks. The map pairs
            // each source with its file, for example UmbraEntity with hunter.
            Set<String> missing = found("addAnimation\\(\"([^\"]+)\"", Files.readString(Path.of(SRC, e.getKey() + ".java")));
            missing.removeAll(json("animations/" + e.getValue() + ".animation.json").getAsJsonObject("animations").keySet());
            assertEquals(Set.of(), missing, e.getValue());
        }
        // Each texture path: the literal ones, and those built from every variant and clothes.
        Set<String> textures = new TreeSet<>();
        // Every quoted "textures/...png" literal in the client sources counts as a texture the
        // code names.
        try (Stream<Path> files = Files.walk(Path.of(SRC, "client"))) {
            for (Path file : files.filter(Files::isRegularFile).toList()) textures.addAll(found("\"(textures/[^\"]+\\.png)\"", Files.readString(file)));
        }
        // One rabbit per RandomClothes value, with variant i modulo the number of variants, adds
        // the texture paths that are built at run time.
        for (int i = 0; i < LeporidaeEntity.RandomClothes.values().length; i++) {
            draw(rabbit(i % LeporidaeEntity.Variant.values().length, i)).buffers.keySet().forEach(l -> textures.add(l.texture.method_12832()));
        }
        // These two paths must be among those collected.
        assertTrue(textures.containsAll(Set.of("textures/entity/leporidae_killer.png", "textures/entity/clothes/leporidae_black2.png")));
        for (String texture : textures) {
            try (InputStream in = getClass().getClassLoader().getResourceAsStream("assets/" + NS + "/" + texture)) {
                assertNotNull(in, texture);
                // Each texture must exist under assets/artificialcreatures/ and begin with the PNG
                // signature bytes.
                assertTrue(Arrays.equals(new byte[] {(byte) 0x89, 'P', 'N', 'G'}, in.readNBytes(4)), texture);
            }
        }
        // Every sound registered in the mod namespace must have its path as a key in sounds.json.
        Set<String> sounds = json("sounds.json").keySet();
        class_2378.field_11156.forEach(s -> {
            class_2960 id = class_2378.field_11156.method_10221(s);
            if (id.method_12836().equals(NS)) assertTrue(sounds.contains(id.method_12832()), id.toString());
        });
    }

    private static JsonObject json(String path) throws Exception {
        // Loads from the classpath under assets/<namespace>/. A missing file fails with its path,
        // and the top level must be a JSON object.
        try (InputStream in = ClientTest.class.getClassLoader().getResourceAsStream("assets/" + NS + "/" + path)) {
            assertNotNull(in, path);
            return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
        }
    }

    private static Set<String> found(String regex, String text) {
        Set<String> found = new TreeSet<>();
        // Group 1 of every match goes into a fresh sorted set, which callers may change with
        // removeAll.
        for (Matcher m = Pattern.compile(regex).matcher(text); m.find(); ) found.add(m.group(1));
        return found;
    }
}
