// Stand-in for Minecraft 1.17 network.Packet (intermediary names); see STANDINS.md.
package net.minecraft;

// Packets are delivered in process: a server-to-client packet is applied to the client.
public interface class_2596<T> {
    void method_11054(T listener);
}
