// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.entity;

import java.util.function.Predicate;
import net.minecraft.world.entity.player.Player;

public final class EntitySelector {
    public static final Predicate<Entity> f_20406_ = entity -> !(entity instanceof Player player && player.m_150110_().f_35937_);
    private EntitySelector() {
    }
}
