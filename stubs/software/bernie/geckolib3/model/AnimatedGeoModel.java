// Stand-in for GeckoLib 3: a model that names its geo, animation and texture files and runs the animatable's controllers.
package software.bernie.geckolib3.model;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.class_2960;
import software.bernie.geckolib3.core.IAnimatable;
import software.bernie.geckolib3.core.builder.AnimationBuilder;
import software.bernie.geckolib3.core.controller.AnimationController;
import software.bernie.geckolib3.core.event.predicate.AnimationEvent;
import software.bernie.geckolib3.core.processor.IBone;
import software.bernie.geckolib3.geo.render.built.GeoBone;
import software.bernie.geckolib3.geo.render.built.GeoModel;

public abstract class AnimatedGeoModel<T> {
    private final Map<class_2960, GeoModel> models = new HashMap<>();
    private final Map<class_2960, Set<String>> animationNames = new HashMap<>();
    private final AnimationProcessor processor = new AnimationProcessor();

    public abstract class_2960 getModelLocation(T object);

    public abstract class_2960 getTextureLocation(T object);

    public abstract class_2960 getAnimationFileLocation(T animatable);

    /**
     * Puts the bones in their rest pose, then runs each controller's predicate; every animation name a
     * controller is set to must be in the animation file.
     */
    public void setLivingAnimations(T entity, Integer uniqueID, AnimationEvent customPredicate) {
        getModel(getModelLocation(entity));
        processor.bones.values().forEach(GeoBone::reset);
        class_2960 file = getAnimationFileLocation(entity);
        // Only the animation names are read from the file, whereas GeckoLib parses the keyframes
        // too.
        Set<String> names = animationNames.computeIfAbsent(file, id -> readJson(id).getAsJsonObject("animations").keySet());
        Map<String, AnimationController> controllers = ((IAnimatable) entity).getFactory().getOrCreateAnimationData(uniqueID).getAnimationControllers();
        // Controllers only run their predicates here. Unlike in GeckoLib, no keyframe is applied,
        // so the bones keep the rest pose from reset unless other code moves them.
        for (AnimationController controller : controllers.values()) {
            customPredicate.setController(controller);
            controller.process(customPredicate);
            AnimationBuilder animation = controller.getCurrentAnimation();
            if (animation != null) {
                for (String name : animation.getRawAnimationList()) {
                    if (!names.contains(name)) {
                        throw new IllegalStateException("Could not load animation: " + name + ". Is it missing from " + file + "?");
                    }
                }
            }
        }
    }

    public AnimationProcessor getAnimationProcessor() {
        return processor;
    }

    /** Loads the geo file once; its bones become the ones the animation processor hands out. */
    public GeoModel getModel(class_2960 location) {
        GeoModel model = models.computeIfAbsent(location, AnimatedGeoModel::loadModel);
        if (processor.model != model) {
            processor.model = model;
            processor.bones.clear();
            model.topLevelBones.forEach(processor::register);
        }
        return model;
    }

    private static GeoModel loadModel(class_2960 location) {
        // Only bone names, pivots and parents are read. Unlike GeckoLib, no cubes, bone rotations
        // or hidden flags are built.
        JsonObject geometry = readJson(location).getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject();
        Map<String, GeoBone> bones = new LinkedHashMap<>();
        GeoModel model = new GeoModel();
        for (JsonElement element : geometry.getAsJsonArray("bones")) {
            JsonObject json = element.getAsJsonObject();
            GeoBone bone = new GeoBone(json.get("name").getAsString());
            if (json.has("pivot")) {
                bone.pivotX = -json.getAsJsonArray("pivot").get(0).getAsFloat();
                bone.pivotY = json.getAsJsonArray("pivot").get(1).getAsFloat();
                bone.pivotZ = json.getAsJsonArray("pivot").get(2).getAsFloat();
            }
            bones.put(bone.name, bone);
            if (json.has("parent")) {
                bones.get(json.get("parent").getAsString()).childBones.add(bone);
            } else {
                model.topLevelBones.add(bone);
            }
        }
        return model;
    }

    /** Reads assets/<namespace>/<path> from the classpath. */
    private static JsonObject readJson(class_2960 id) {
        String path = "assets/" + id.method_12836() + "/" + id.method_12832();
        // Reads from the classpath, whereas GeckoLib loads through Minecraft's resource manager,
        // so resource packs have no effect here.
        try (InputStream in = AnimatedGeoModel.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                throw new IllegalStateException("Missing resource " + path);
            }
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot read " + path, e);
        }
    }

    public static class AnimationProcessor {
        private final Map<String, GeoBone> bones = new LinkedHashMap<>();
        private GeoModel model;

        public IBone getBone(String name) {
            return bones.get(name);
        }

        private void register(GeoBone bone) {
            bones.put(bone.name, bone);
            bone.childBones.forEach(this::register);
        }
    }
}
