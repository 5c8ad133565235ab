// Stand-in for Fabric Loader's launch: loads the mod's entrypoints and opens a server and a client world.
package net.fabricmc.loader.launch;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2588;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_638;
import net.minecraft.class_746;

public final class Launcher {
    private static boolean loaded;
    private static class_3218 server;

    public static synchronized void load() {
        if (loaded) return;
        loaded = true;
        // Only the first fabric.mod.json on the classpath is read here, while Fabric Loader reads
        // the one of every mod.
        try (Reader reader = new InputStreamReader(Launcher.class.getClassLoader().getResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonObject entrypoints = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints");
            for (Object main : create(entrypoints, "main")) ((ModInitializer) main).onInitialize();
            for (Object client : create(entrypoints, "client")) ((ClientModInitializer) client).onInitializeClient();
        } catch (Exception e) {
            throw new IllegalStateException("Could not load the mod", e);
        }
        openWorlds();
    }

    private static List<Object> create(JsonObject entrypoints, String kind) throws ReflectiveOperationException {
        List<Object> instances = new ArrayList<>();
        if (entrypoints.has(kind)) {
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                // Each entry must be a plain class name here, while Fabric Loader also accepts
                // objects with an adapter and a value, and Class::member references, which fail in
                // this stub.
                instances.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return instances;
    }

    public static class_3218 openWorlds() {
        server = new class_3218();
        class_310 client = class_310.method_1551();
        client.field_1687 = new class_638();
        client.field_1724 = null;
        BiomeModifications.applyToBuiltinBiomes();
        return server;
    }

    public static class_3218 server() {
        return server;
    }

    // The server player is spawned like any entity; its spawn packet makes the client player.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static class_3222 addPlayer(String name) {
        class_3222 player = new class_3222((class_1299) class_1657.TYPE, server);
        player.method_5665(new class_2588(name));
        player.method_5808(0, 0, 0, 0, 0);
        server.method_8649(player);
        class_310 client = class_310.method_1551();
        client.field_1724 = (class_746) client.field_1687.method_8469(player.method_5628());
        return player;
    }

    public static void main(String[] args) {
        load();
        for (int x = -64; x <= 64; x++)
            for (int z = -64; z <= 64; z++)
                server.method_8501(new class_2338(x, -1, z), class_2246.field_10102.method_9564());
        addPlayer("Player");
        List<class_1309> creatures = new ArrayList<>();
        for (class_1299<?> type : class_2378.field_11145) {
            class_2960 id = class_2378.field_11145.method_10221(type);
            if (!id.method_12836().equals("artificialcreatures") || !FabricDefaultAttributeRegistry.DEFAULTS.containsKey(type)) continue;
            class_1297 entity = type.method_5883(server);
            entity.method_5808(creatures.size() * 4 - 8, 0, 5, 0, 0);
            if (entity instanceof class_1308 mob) mob.method_5943(server, server.method_8404(mob.method_24515()), class_3730.field_16459, null, null);
            server.method_8649(entity);
            creatures.add((class_1309) entity);
        }
        for (int tick = 0; tick < 300; tick++) {
            server.tick();
            class_310.method_1551().field_1687.tick();
        }
        print("items", class_2378.field_11142);
        print("entity types", class_2378.field_11145);
        print("sounds", class_2378.field_11156);
        for (class_1309 creature : creatures) {
            System.out.printf("%s at %.2f %.2f %.2f, health %.1f / %.1f%s%n", class_2378.field_11145.method_10221(creature.method_5864()),
                    creature.method_23317(), creature.method_23318(), creature.method_23321(), creature.method_6032(), creature.method_6063(),
                    creature.method_31481() ? " (removed)" : "");
        }
    }

    private static <T> void print(String what, class_2378<T> registry) {
        List<String> ids = new ArrayList<>();
        for (T entry : registry) {
            class_2960 id = registry.method_10221(entry);
            if (id.method_12836().equals("artificialcreatures")) ids.add(id.method_12832());
        }
        System.out.println("Registered " + what + ": " + ids);
    }
}
