// Stand-in for Minecraft: only what this project calls.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
    public final List<Object> sentToClient = new ArrayList<>();
    public ServerPlayer(ServerLevel level) { super(level); }
    public ServerLevel serverLevel() { return (ServerLevel) m_9236_(); }
}
