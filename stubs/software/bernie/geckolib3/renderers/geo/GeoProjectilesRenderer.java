// Stand-in for GeckoLib 3: draws a projectile with its geo model.
package software.bernie.geckolib3.renderers.geo;

import java.util.List;

import net.minecraft.class_1160;
import net.minecraft.class_1297;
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

public class GeoProjectilesRenderer<T extends class_1297 & IAnimatable> extends class_897<T> implements IGeoRenderer<T> {
    private final AnimatedGeoModel<T> modelProvider;

    public GeoProjectilesRenderer(class_5617.class_5618 ctx, AnimatedGeoModel<T> modelProvider) {
        super(ctx);
        this.modelProvider = modelProvider;
    }

    /** Animates the model (moving while it has velocity), turns it to its yaw and pitch, and draws it. */
    @Override
    public void method_3936(T entity, float entityYaw, float partialTicks, class_4587 stack, class_4597 bufferIn, int packedLightIn) {
        GeoModel model = modelProvider.getModel(modelProvider.getModelLocation(entity));
        class_243 velocity = entity.method_18798();
        boolean moving = velocity.field_1352 * velocity.field_1352 + velocity.field_1351 * velocity.field_1351 + velocity.field_1350 * velocity.field_1350 > 1.0E-7;
        modelProvider.setLivingAnimations(entity, entity.method_5667().hashCode(), new AnimationEvent<>(entity, moving, List.of(new EntityModelData())));
        stack.method_22903();
        // Uses the current yaw and pitch, whereas GeckoLib interpolates both with partialTicks
        // between the previous and current tick.
        stack.method_22907(class_1160.field_20705.method_23214(entity.field_6031 - 90));
        stack.method_22907(class_1160.field_20707.method_23214(entity.field_5965));
        class_1921 renderType = getRenderType(entity, partialTicks, stack, bufferIn, null, packedLightIn, getTextureLocation(entity));
        render(model, entity, partialTicks, renderType, stack, bufferIn, null, packedLightIn, class_4608.field_21444, 1, 1, 1, 1);
        stack.method_22909();
        super.method_3936(entity, entityYaw, partialTicks, stack, bufferIn, packedLightIn);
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
