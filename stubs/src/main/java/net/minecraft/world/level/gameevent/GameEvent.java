// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.level.gameevent;

public record GameEvent(String name) {
    public static final GameEvent f_157816_ = new GameEvent("fluid_pickup");
}
