// Stand-in for Minecraft 1.17 entity.ai.goal.GoalSelector (intermediary names); see STANDINS.md.
package net.minecraft;

import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class class_1355 {
    private final Set<Entry> goals = new LinkedHashSet<>();
    private final Map<class_1352.class_4134, Entry> byControl = new EnumMap<>(class_1352.class_4134.class);

    public void method_6277(int priority, class_1352 goal) { this.goals.add(new Entry(priority, goal)); }

    public void tick() {
        for (Entry e : this.goals) {
            // Minecraft also stops a running goal here when one of its controls has been disabled;
            // this stub has no disabled controls.
            if (e.running && !e.goal.method_6266()) e.stop();
        }
        this.byControl.values().removeIf(e -> !e.running);
        for (Entry e : this.goals) {
            if (e.running || !replaceable(e) || !e.goal.method_6264()) continue;
            for (class_1352.class_4134 c : e.goal.method_6271()) {
                Entry old = this.byControl.put(c, e);
                if (old != null) old.stop();
            }
            e.running = true;
            e.goal.method_6269();
        }
        for (Entry e : this.goals) {
            if (e.running) e.goal.method_6268();
        }
    }

    private boolean replaceable(Entry e) {
        for (class_1352.class_4134 c : e.goal.method_6271()) {
            Entry holder = this.byControl.get(c);
            if (holder != null && (!holder.goal.method_6267() || holder.priority <= e.priority)) return false;
        }
        return true;
    }

    private static class Entry {
        final int priority;
        final class_1352 goal;
        boolean running;

        Entry(int priority, class_1352 goal) { this.priority = priority; this.goal = goal; }

        void stop() {
            if (this.running) {
                this.running = false;
                this.goal.method_6270();
            }
        }
    }
}
