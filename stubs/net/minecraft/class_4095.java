// Stand-in for Minecraft 1.17 entity.ai.brain.Brain (intermediary names); see STANDINS.md.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.mojang.datafixers.util.Pair;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class class_4095<E extends class_1309> {
    private final Map<class_4140<?>, Object> memories = new HashMap<>();
    private final Map<class_4168, List<? extends Pair<Integer, ? extends class_4097<? super E>>>> tasks = new HashMap<>();
    private final Map<class_4168, Set<Pair<class_4140<?>, class_4141>>> requiredMemories = new HashMap<>();
    private final Set<class_4168> possibleActivities = new HashSet<>();

    public <U> void method_18878(class_4140<U> type, U value) { this.memories.put(type, value); }

    public void method_24529(class_4168 activity, ImmutableList<? extends Pair<Integer, ? extends class_4097<? super E>>> tasks, Set<Pair<class_4140<?>, class_4141>> requiredMemories) {
        this.tasks.put(activity, tasks);
        this.requiredMemories.put(activity, requiredMemories);
    }

    // The first activity whose required memory states all hold becomes the only possible one.
    public void method_24531(List<class_4168> activities) {
        for (class_4168 activity : activities) {
            if (this.requiredMemories.getOrDefault(activity, Set.of()).stream().allMatch(p -> p.getSecond().test(this.memories.get(p.getFirst())))) {
                // The game also re-adds its core activities here; this stub keeps only the chosen
                // one.
                this.possibleActivities.clear();
                this.possibleActivities.add(activity);
                return;
            }
        }
    }

    public void method_24536() { this.possibleActivities.clear(); }
}
