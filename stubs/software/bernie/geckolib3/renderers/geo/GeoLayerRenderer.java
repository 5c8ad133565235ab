// Stand-in for GeckoLib 3: a layer drawn after its entity renderer.
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.class_1297;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public abstract class GeoLayerRenderer<T extends class_1297 & IAnimatable> {
    private final IGeoRenderer<T> entityRenderer;

    public GeoLayerRenderer(IGeoRenderer<T> entityRendererIn) {
        this.entityRenderer = entityRendererIn;
    }

    public AnimatedGeoModel<T> getEntityModel() {
        return entityRenderer.getGeoModelProvider();
    }

    public abstract void render(class_4587 matrixStackIn, class_4597 bufferIn, int packedLightIn, T entityLivingBaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch);
}
