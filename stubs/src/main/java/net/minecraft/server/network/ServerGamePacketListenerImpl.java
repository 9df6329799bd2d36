// Stand-in for Minecraft: only what this project calls.
package net.minecraft.server.network;

import java.util.*;

public class ServerGamePacketListenerImpl {
    public final List<Object> sent = new ArrayList<>();
    public void send(Object packet) { sent.add(packet); }
}
