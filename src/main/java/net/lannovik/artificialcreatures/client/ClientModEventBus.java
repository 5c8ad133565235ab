/*
 * Binds each of the mod's entity types to the client renderer that draws it. init gives the
 * renderer registry one constructor reference per type, five creatures and three projectiles, and
 * the registry builds each renderer later from that factory. The type fields are read at the
 * moment init is called, so EntityRegistry and ProjectileEntityRegistry must already hold their
 * values by then. Clientinit calls this from onInitializeClient.
 */
package net.lannovik.artificialcreatures.client;

import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.lannovik.artificialcreatures.client.renderer.entity.GuardiRenderer;
import net.lannovik.artificialcreatures.client.renderer.entity.HorneMinionRenderer;
import net.lannovik.artificialcreatures.client.renderer.entity.HornetBossRenderer;
import net.lannovik.artificialcreatures.client.renderer.entity.LeporidaeRenderer;
import net.lannovik.artificialcreatures.client.renderer.entity.UmbraRenderer;
import net.lannovik.artificialcreatures.client.renderer.entity.layer.FlyingCoolBlockEntityRenderer;
import net.lannovik.artificialcreatures.client.renderer.entity.projectile.CannonShotRenderer;
import net.lannovik.artificialcreatures.client.renderer.entity.projectile.StingProjectileRenderer;
import net.lannovik.artificialcreatures.util.registry.EntityRegistry;
import net.lannovik.artificialcreatures.util.registry.ProjectileEntityRegistry;

public class ClientModEventBus {

    public static void init() {
        //Entities
        EntityRendererRegistry.INSTANCE.register(EntityRegistry.VESPAQUEEN, HornetBossRenderer::new);
        EntityRendererRegistry.INSTANCE.register(EntityRegistry.VESPAMINION, HorneMinionRenderer::new);
        EntityRendererRegistry.INSTANCE.register(EntityRegistry.LEPORIDAE, LeporidaeRenderer::new);
        EntityRendererRegistry.INSTANCE.register(EntityRegistry.UMBRA, UmbraRenderer::new);
        EntityRendererRegistry.INSTANCE.register(EntityRegistry.GUARDI, GuardiRenderer::new);

        //Projectile
        EntityRendererRegistry.INSTANCE.register(ProjectileEntityRegistry.POISONSTINGSHOT, StingProjectileRenderer::new);
        // SUPERCOOL uses a renderer from the layer package rather than the projectile package used
        // by the other two shots, so look there when changing how it is drawn.
        EntityRendererRegistry.INSTANCE.register(ProjectileEntityRegistry.SUPERCOOL, FlyingCoolBlockEntityRenderer::new);
        EntityRendererRegistry.INSTANCE.register(ProjectileEntityRegistry.PULSECANNONSHOT, CannonShotRenderer::new);
    }
}
