// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.entity.ai.util;

import java.util.Random;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.phys.Vec3;

public final class DefaultRandomPos {
    private static final Random RANDOM = new Random();
    private DefaultRandomPos() { }
    /**
     * Never null and ignores terrain and vertical range; Minecraft's version can return null.
     */
    public static Vec3 m_148407_(PathfinderMob mob, int horizontalRange, int verticalRange, Vec3 awayFrom) {
        Vec3 away = mob.m_20182_().subtract(awayFrom).m_82542_(1, 0, 1).m_82541_();
        if (away.length() == 0) {
            double angle = RANDOM.nextDouble() * Math.PI * 2;
            away = new Vec3(Math.cos(angle), 0, Math.sin(angle));
        }
        double distance = horizontalRange / 2.0 + RANDOM.nextDouble() * horizontalRange / 2.0;
        return mob.m_20182_().add(away.scale(distance));
    }
}
