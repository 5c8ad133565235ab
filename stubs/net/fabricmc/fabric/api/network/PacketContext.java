// Stand-in for Fabric API: the context a packet is handled in.
package net.fabricmc.fabric.api.network;

import java.util.concurrent.Executor;

import net.minecraft.class_1657;

public interface PacketContext {
    Executor getTaskQueue();

    class_1657 getPlayer();
}
