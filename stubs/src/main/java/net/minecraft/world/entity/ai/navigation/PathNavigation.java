// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public class PathNavigation {
    private static final double BLOCKS_PER_TICK = 0.1;
    private final Mob mob;
    private Path path;
    private double speedModifier;
    public PathNavigation(Mob mob) { this.mob = mob; }
    public Path m_26524_(double x, double y, double z, int accuracy) { return new Path(BlockPos.containing(x, y, z)); }
    public boolean m_26536_(Path path, double speed) {
        this.path = path;
        this.speedModifier = speed;
        return path != null;
    }
    public boolean m_26571_() { return path == null; }
    public void m_26517_(double speed) { this.speedModifier = speed; }
    public double getSpeedModifier() { return speedModifier; }
    /**
     * Moves the mob in a straight horizontal line with no collision or move control, unlike
     * Minecraft's path following.
     */
    public void tick() {
        if (path == null) { return; }
        Vec3 toTarget = path.target().getCenter().subtract(mob.m_20182_()).m_82542_(1, 0, 1);
        double step = BLOCKS_PER_TICK * speedModifier;
        if (toTarget.length() <= step) { path = null; }
        Vec3 next = mob.m_20182_().add(toTarget.m_82541_().scale(Math.min(step, toTarget.length())));
        mob.setPos(next.f_82479_, next.f_82480_, next.f_82481_);
    }
}
