/*
 * Draws a farmer or plain white outfit layer over the leporidae model, slightly enlarged and
 * lowered. The render method inspects two equipment slots to choose the texture and adjusts the
 * matrix stack. It then has the RabbitFarmerRendererBase supplied at construction draw the
 * leporidae geo model with that texture.
 */
package net.lannovik.artificialcreatures.client.renderer.entity.layer;

import net.minecraft.class_1304;
import net.minecraft.class_1794;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.lannovik.artificialcreatures.entity.LeporidaeEntity;

import software.bernie.geckolib3.renderers.geo.GeoLayerRenderer;
import software.bernie.geckolib3.renderers.geo.IGeoRenderer;

public class RabbitFarmerRenderer extends GeoLayerRenderer<LeporidaeEntity> {
    private final RabbitFarmerRendererBase farmerRendererBase;
    class_2960 resourceLocation = null;


    public RabbitFarmerRenderer(IGeoRenderer<LeporidaeEntity> entityRendererIn, RabbitFarmerRendererBase farmerRendererBase) {
        super(entityRendererIn);
        this.farmerRendererBase = farmerRendererBase;
    }

    @Override
    public void render(class_4587 matrixStackIn, class_4597 bufferIn, int packedLightIn, LeporidaeEntity leporidaeEntity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
        class_1799 itemStack = leporidaeEntity.method_6118(class_1304.field_6173);
        class_1799 itemStack1 = leporidaeEntity.method_6118(class_1304.field_6174);
        // Either condition is enough for the farmer texture: an item of type class_1794 in the
        // field_6173 slot, or a stack matching field_17530 in the field_6174 slot; every other
        // case uses white.
        if (itemStack.method_7909() instanceof class_1794 || itemStack1.method_31574(class_1802.field_17530)) {
            resourceLocation = new class_2960("artificialcreatures", "textures/entity/clothes/leporidae_farmer.png");
        }else {
            resourceLocation = new class_2960("artificialcreatures", "textures/entity/clothes/leporidae_white.png");
        }
        // Scaling by 1.05 on every axis comes first, so the next offset is applied in scaled
        // units: the -0.1 shift moves the model by about -0.105 in the stack's earlier space.
        matrixStackIn.method_22905(1.05F , 1.05F, 1.05F);
        matrixStackIn.method_22904(0.0D, - 0.1F, 0.0D);
        // class_4608.field_21444 fills the overlay position, and the four 1s keep the texture's
        // colours and alpha.
        this.farmerRendererBase.render(this.getEntityModel().getModel(new class_2960("artificialcreatures", "geo/leporidae.geo.json")), leporidaeEntity, partialTicks, class_1921.method_23576(resourceLocation), matrixStackIn, bufferIn, bufferIn.getBuffer(class_1921.method_23576(resourceLocation)), packedLightIn, class_4608.field_21444, 1, 1, 1, 1);
    }
}
