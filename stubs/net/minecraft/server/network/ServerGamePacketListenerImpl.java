// Stand-in for Minecraft 1.20.1, written from this mod's calls; not that code.
package net.minecraft.server.network;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import net.minecraft.network.protocol.Packet;

public class ServerGamePacketListenerImpl {
    public final List<Packet<?>> sent = new CopyOnWriteArrayList<>();

    /**
     * Only keeps the packet in sent; nothing reaches a client.
     */
    public void m_9829_(Packet<?> packet) { sent.add(packet); }
}
