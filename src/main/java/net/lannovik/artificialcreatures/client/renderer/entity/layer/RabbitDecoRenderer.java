/*
 * Draws a decoration layer over the leporidae model, taking its texture from the entity's name or,
 * failing that, from its getRandomClothes() value. The chosen texture becomes a render layer,
 * which is passed with the leporidae geo model to the RabbitDecoRendererBase supplied at
 * construction.
 */
package net.lannovik.artificialcreatures.client.renderer.entity.layer;

import net.minecraft.class_124;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.lannovik.artificialcreatures.entity.LeporidaeEntity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class RabbitDecoRenderer extends GeoLayerRenderer<LeporidaeEntity> {
    private final RabbitDecoRendererBase decoRendererBase;
    class_2960 resourceLocation = null;


    public RabbitDecoRenderer(IGeoRenderer<LeporidaeEntity> entityRendererIn, RabbitDecoRendererBase decoRendererBase) {
        super(entityRendererIn);
        this.decoRendererBase = decoRendererBase;
    }

    @Override
    public void render(class_4587 matrixStackIn, class_4597 bufferIn, int packedLightIn, LeporidaeEntity leporidaeEntity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        // The displayed name goes through class_124.method_539 before comparison, and the null
        // check below guards that call's result.
        String string = class_124.method_539(leporidaeEntity.method_5477().getString());
        // The match is exact and case sensitive, so a name such as "amiya" takes the other branch.
        if (string != null &&  "Amiya".equals(string)) {
            resourceLocation = new class_2960("artificialcreatures", "textures/entity/clothes/leporidae_amiya.png");
        }else {
            // For example, a getRandomClothes() whose toString() is "BLUE" yields
            // textures/entity/clothes/leporidae_blue.png; the value must not be null, since
            // toString() is called on it directly.
            resourceLocation = new class_2960("artificialcreatures", "textures/entity/clothes/leporidae_" + leporidaeEntity.getRandomClothes().toString().toLowerCase() + ".png");
        }
        this.decoRendererBase.render(this.getEntityModel().getModel(new class_2960("artificialcreatures", "geo/leporidae.geo.json")), leporidaeEntity, partialTicks, class_1921.method_23576(resourceLocation), matrixStackIn, bufferIn, bufferIn.getBuffer(class_1921.method_23576(resourceLocation)), packedLightIn, class_4608.field_21444, 1, 1, 1, 1);
    }
}
