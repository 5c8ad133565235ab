// Stand-in for Minecraft 1.17 (entity.ai.brain.Brain), intermediary names; see ../shared/STANDINS.md.
package net.minecraft;

public class class_4095<E extends class_1309> {
    public <U> void method_18878(class_4140<U> arg0, U arg1) { throw new UnsupportedOperationException("remember"); }
    public void method_24529(class_4168 arg0, com.google.common.collect.ImmutableList<? extends com.mojang.datafixers.util.Pair<Integer, ? extends class_4097<? super E>>> arg1, java.util.Set<com.mojang.datafixers.util.Pair<class_4140<?>, class_4141>> arg2) { throw new UnsupportedOperationException("setTaskList"); }
    public void method_24531(java.util.List<class_4168> arg0) { throw new UnsupportedOperationException("resetPossibleActivities"); }
    public void method_24536() { throw new UnsupportedOperationException("resetPossibleActivities"); }
}
