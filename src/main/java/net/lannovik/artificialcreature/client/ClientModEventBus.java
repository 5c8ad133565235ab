/*
 * Binds each custom creature type and projectile type to a renderer factory in Fabric's renderer
 * registry, so a renderer is built from the supplied context when one is needed. The three
 * creature types get the GeckoLib renderers in this package, and the two projectiles get their own
 * renderers.
 */
package net.lannovik.artificialcreature.client;

import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.lannovik.artificialcreature.client.renderer.entity.HorneMinionRenderer;
import net.lannovik.artificialcreature.client.renderer.entity.HornetBossRenderer;
import net.lannovik.artificialcreature.client.renderer.entity.LeporidaeRenderer;
import net.lannovik.artificialcreature.client.renderer.entity.layer.FlyingCoolBlockEntityRenderer;
import net.lannovik.artificialcreature.client.renderer.entity.projectile.StingProjectileRenderer;
import net.lannovik.artificialcreature.util.registry.EntityRegistry;
import net.lannovik.artificialcreature.util.registry.ProjectileEntityRegistry;

public class ClientModEventBus {
    /**
     * Reads the static type fields of EntityRegistry and ProjectileEntityRegistry, so those fields
     * must already be set when Clientinit calls this.
     */
    public static void init() {
        EntityRendererRegistry.INSTANCE.register(EntityRegistry.VESPAQUEEN, ctx -> {
            return new HornetBossRenderer(ctx);
        });
        EntityRendererRegistry.INSTANCE.register(EntityRegistry.VESPAMINION, ctx -> {
            return new HorneMinionRenderer(ctx);
        });
        EntityRendererRegistry.INSTANCE.register(EntityRegistry.LEPORIDAE, ctx -> {
            return new LeporidaeRenderer(ctx);
        });

        EntityRendererRegistry.INSTANCE.register(ProjectileEntityRegistry.POISONSTINGSHOT, ctx ->{
            return new StingProjectileRenderer(ctx);
        });
        EntityRendererRegistry.INSTANCE.register(ProjectileEntityRegistry.SUPERCOOL, ctx ->{
            return new FlyingCoolBlockEntityRenderer(ctx);
        });

    }
}
