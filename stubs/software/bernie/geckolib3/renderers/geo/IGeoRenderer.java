// Stand-in for GeckoLib 3: the render hooks a geo renderer calls for each frame and bone.
package software.bernie.geckolib3.renderers.geo;

import net.minecraft.class_1160;
import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoModel;
import software.bernie.geckolib3.model.AnimatedGeoModel;

public interface IGeoRenderer<T> {
    AnimatedGeoModel getGeoModelProvider();

    class_2960 getTextureLocation(T instance);

    default void render(GeoModel model, T animatable, float partialTicks, class_1921 type, class_4587 matrixStackIn, class_4597 renderTypeBuffer, class_4588 vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        // No renderLate hook runs after the buffer is fetched, unlike in GeckoLib's render.
        renderEarly(animatable, matrixStackIn, partialTicks, renderTypeBuffer, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        if (renderTypeBuffer != null) {
            vertexBuilder = renderTypeBuffer.getBuffer(type);
        }
        for (GeoBone bone : model.topLevelBones) {
            renderRecursively(bone, matrixStackIn, vertexBuilder, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        }
    }

    default void renderEarly(T animatable, class_4587 stackIn, float ticks, class_4597 renderTypeBuffer, class_4588 vertexBuilder, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float partialTicks) {
    }

    /** Moves to the bone's pose about its pivot (positions in 1/16 block), draws it, then its children. */
    default void renderRecursively(GeoBone bone, class_4587 stack, class_4588 bufferIn, int packedLightIn, int packedOverlayIn, float red, float green, float blue, float alpha) {
        stack.method_22903();
        stack.method_22904(-bone.getPositionX() / 16, bone.getPositionY() / 16, bone.getPositionZ() / 16);
        stack.method_22904(bone.pivotX / 16, bone.pivotY / 16, bone.pivotZ / 16);
        stack.method_22907(class_1160.field_20707.method_23626(bone.getRotationZ()));
        stack.method_22907(class_1160.field_20705.method_23626(bone.getRotationY()));
        stack.method_22907(class_1160.field_20703.method_23626(bone.getRotationX()));
        stack.method_22905(bone.scaleX, bone.scaleY, bone.scaleZ);
        stack.method_22904(-bone.pivotX / 16, -bone.pivotY / 16, -bone.pivotZ / 16);
        // Only hands the bone's name to a stub buffer, whereas GeckoLib writes each cube's
        // vertices and skips hidden bones.
        if (bufferIn instanceof class_4597.Buffer buffer) {
            buffer.draw(bone.getName(), stack);
        }
        for (GeoBone child : bone.childBones) {
            renderRecursively(child, stack, bufferIn, packedLightIn, packedOverlayIn, red, green, blue, alpha);
        }
        stack.method_22909();
    }

    default class_1921 getRenderType(T animatable, float partialTicks, class_4587 stack, class_4597 renderTypeBuffer, class_4588 vertexBuilder, int packedLightIn, class_2960 textureLocation) {
        return class_1921.method_23576(textureLocation);
    }
}
