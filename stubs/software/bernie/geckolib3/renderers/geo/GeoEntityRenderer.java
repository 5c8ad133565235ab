// Stand-in for GeckoLib 3: draws a living entity with its geo model, then its layers.
package software.bernie.geckolib3.renderers.geo;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1160;
import net.minecraft.class_1309;
import net.minecraft.class_1921;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_897;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.model.provider.data.EntityModelData;

public abstract class GeoEntityRenderer<T extends class_1309 & IAnimatable> extends class_897<T> implements IGeoRenderer<T> {
    protected final List<GeoLayerRenderer<T>> layerRenderers = new ArrayList<>();
    private final AnimatedGeoModel<T> modelProvider;

    protected GeoEntityRenderer(class_5617.class_5618 ctx, AnimatedGeoModel<T> modelProvider) {
        super(ctx);
        this.modelProvider = modelProvider;
    }

    /**
     * Animates the model (head angles negated, as GeckoLib hands them to bones), turns the body to its
     * yaw (and over by getDeathMaxRotation once dead), asks for the render type, draws the bones, then
     * each layer.
     */
    @Override
    public void method_3936(T entity, float entityYaw, float partialTicks, class_4587 stack, class_4597 bufferIn, int packedLightIn) {
        stack.method_22903();
        float netHeadYaw = entity.field_6241 - entity.field_6283;
        float headPitch = entity.field_5965;
        EntityModelData data = new EntityModelData();
        data.isSitting = entity.method_5765();
        data.isChild = entity.method_6109();
        data.headPitch = -headPitch;
        data.netHeadYaw = -netHeadYaw;
        double dx = entity.method_23317() - entity.field_6014;
        double dz = entity.method_23321() - entity.field_5969;
        class_243 velocity = entity.method_18798();
        float limbSwingAmount = (float) Math.min(1, 4 * Math.sqrt(dx * dx + dz * dz));
        boolean moving = limbSwingAmount > 1.0E-4F || velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350 > 1.0E-7;
        float ageInTicks = entity.field_6012 + partialTicks;

        GeoModel model = modelProvider.getModel(modelProvider.getModelLocation(entity));
        modelProvider.setLivingAnimations(entity, getUniqueID(entity), new AnimationEvent<>(entity, moving, List.of(data)));
        stack.method_22907(class_1160.field_20705.method_23214(180 - entity.field_6283));
        if (entity.method_29504()) {
            // Turns the full getDeathMaxRotation at once, whereas GeckoLib, like vanilla, eases it
            // in over the first ticks of the death time.
            stack.method_22907(class_1160.field_20707.method_23214(getDeathMaxRotation(entity)));
        }
        stack.method_22904(0, 0.01, 0);
        class_1921 renderType = getRenderType(entity, partialTicks, stack, bufferIn, null, packedLightIn, getTextureLocation(entity));
        // Only death changes the overlay here. GeckoLib also picks the red hurt overlay while the
        // entity is hurt.
        int overlay = entity.method_29504() ? 3 << 16 : class_4608.field_21444;
        render(model, entity, partialTicks, renderType, stack, bufferIn, null, packedLightIn, overlay, 1, 1, 1, 1);
        if (!entity.method_7325()) {
            for (GeoLayerRenderer<T> layer : layerRenderers) {
                // No limb angle is kept, so limbSwing is 0.
                layer.render(stack, bufferIn, packedLightIn, entity, 0, limbSwingAmount, partialTicks, ageInTicks, netHeadYaw, headPitch);
            }
        }
        stack.method_22909();
        super.method_3936(entity, entityYaw, partialTicks, stack, bufferIn, packedLightIn);
    }

    public Integer getUniqueID(T animatable) {
        return animatable.method_5667().hashCode();
    }

    public final boolean addLayer(GeoLayerRenderer<T> layer) {
        return layerRenderers.add(layer);
    }

    protected float getDeathMaxRotation(T entityLivingBaseIn) {
        return 90.0F;
    }

    public AnimatedGeoModel getGeoModelProvider() {
        return modelProvider;
    }

    public class_2960 getTextureLocation(T instance) {
        return modelProvider.getTextureLocation(instance);
    }

    public class_2960 method_3931(T entity) {
        return getTextureLocation(entity);
    }
}
