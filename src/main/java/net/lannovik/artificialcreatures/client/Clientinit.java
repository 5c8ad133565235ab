/*
 * Client entrypoint that wires up what only the client handles: the pulse cannon item renderer,
 * model providers, entity renderers, client packet receivers and the reload key binding, in that
 * order. The key binding object is built when the class loads and is registered last.
 */
package net.lannovik.artificialcreatures.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.keybinding.v1.KeyBindingHelper;
import net.fabricmc.fabric.api.network.ClientSidePacketRegistry;
import net.minecraft.class_304;
import net.minecraft.class_3675;
import net.lannovik.artificialcreatures.client.renderer.item.PulseCannonRenderer;
import net.lannovik.artificialcreatures.util.packets.EntityPacket;
import net.lannovik.artificialcreatures.util.packets.EntityPacketOnClient;
import net.lannovik.artificialcreatures.util.registry.ClientPacketRegistry;
import net.lannovik.artificialcreatures.util.registry.ItemRegistry;

import software.bernie.geckolib3.renderers.geo.GeoItemRenderer;

@Environment(EnvType.CLIENT)
public class Clientinit implements ClientModInitializer {

    /**
     * Built at class load so other client code can read reload as a static field; it only takes
     * effect once registerKeyBinding runs at the end of onInitializeClient.
     */
    public static class_304 reload = new class_304("key.artificialcreatures.reload", class_3675.class_307.field_1668, 82, "category.artificialcreatures.binds");

    public void onInitializeClient() {

        //Items
        GeoItemRenderer.registerItemRenderer(ItemRegistry.PULSECANNON, new PulseCannonRenderer());

        ModelProviderinit.init();
        ClientModEventBus.init();

        ClientPacketRegistry.register();
        // Packets with EntityPacket.ID are passed unchanged, context and buffer, to
        // EntityPacketOnClient.onPacket.
        ClientSidePacketRegistry.INSTANCE.register(EntityPacket.ID, (ctx, buf) -> {
            EntityPacketOnClient.onPacket(ctx, buf);
        });

        KeyBindingHelper.registerKeyBinding(reload);


    }
}
