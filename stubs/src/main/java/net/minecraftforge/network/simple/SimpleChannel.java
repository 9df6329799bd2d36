// Stand-in for Forge: only what this project calls.
package net.minecraftforge.network.simple;

import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
    public <MSG> void send(PacketDistributor.PacketTarget target, MSG message) {
        target.players().forEach(player -> player.sentToClient.add(message));
    }
}
