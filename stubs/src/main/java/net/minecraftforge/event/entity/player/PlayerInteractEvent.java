// Stand-in for Forge: only what this project calls.
package net.minecraftforge.event.entity.player;

import net.minecraft.core.*;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class PlayerInteractEvent extends Event {
    private final Player player;
    private final BlockPos pos;
    protected PlayerInteractEvent(Player player, BlockPos pos) {
        this.player = player;
        this.pos = pos;
    }
    public Player getEntity() { return player; }
    public static class LeftClickBlock extends PlayerInteractEvent {
        /**
         * The face is dropped here, whereas Forge keeps it for getFace.
         */
        public LeftClickBlock(Player player, BlockPos pos, Direction face) { super(player, pos); }
    }
}
