// Stand-in for GeckoLib 3: draws an item stack with its geo model; one renderer is registered for each item.
package software.bernie.geckolib3.renderers.geo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_809;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;
import software.bernie.geckolib3.util.GeckoLibUtil;

public class GeoItemRenderer<T extends class_1792 & IAnimatable> implements IGeoRenderer<T> {
    public static final Map<class_1792, GeoItemRenderer> renderers = new HashMap<>();
    protected AnimatedGeoModel<T> modelProvider;

    public GeoItemRenderer(AnimatedGeoModel<T> modelProvider) {
        this.modelProvider = modelProvider;
    }

    /**
     * Only records the pair in the map. GeckoLib also hooks the renderer into the game's item
     * rendering.
     */
    public static void registerItemRenderer(class_1792 item, GeoItemRenderer renderer) {
        renderers.put(item, renderer);
    }

    /** Animates the stack's item under the stack's GeckoLib id, centres it in its block and draws it. */
    @SuppressWarnings("unchecked")
    public void render(class_1799 itemStack, class_809.class_811 mode, class_4587 stack, class_4597 bufferIn, int packedLightIn, int packedOverlayIn) {
        T animatable = (T) itemStack.method_7909();
        GeoModel model = modelProvider.getModel(modelProvider.getModelLocation(animatable));
        modelProvider.setLivingAnimations(animatable, GeckoLibUtil.getIDFromStack(itemStack), new AnimationEvent<>(animatable, false, List.of(itemStack)));
        stack.method_22903();
        stack.method_22904(0, 0.01, 0);
        stack.method_22904(0.5, 0.5, 0.5);
        class_1921 renderType = getRenderType(animatable, 0, stack, bufferIn, null, packedLightIn, getTextureLocation(animatable));
        render(model, animatable, 0, renderType, stack, bufferIn, null, packedLightIn, packedOverlayIn, 1, 1, 1, 1);
        stack.method_22909();
    }

    public AnimatedGeoModel getGeoModelProvider() {
        return modelProvider;
    }

    public class_2960 getTextureLocation(T instance) {
        return modelProvider.getTextureLocation(instance);
    }
}
