/*
 * Makes a pathfinding mob flee from one player fixed at construction. Once the mob is within
 * maxDist, m_8036_ picks a random spot away from that player, keeps it only if it is no nearer the
 * player than the mob already is, and stores a path to it. m_8056_ then starts that path at
 * walking speed. Each m_8037_ call resets the speed, and m_8045_ keeps the goal going until
 * pathNav.m_26571_() turns true.
 */
package com.daldaria.fentcraft.common.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.entity.EntitySelector;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.util.DefaultRandomPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.pathfinder.Path;
import net.minecraft.world.phys.Vec3;

public class AvoidPlayerGoal extends Goal {
    /**
     * Horizontal and vertical reach, in blocks, of the random flee-target search in m_8036_.
     */
    private static final int HORIZONTAL_SAFETY_RANGE = 16;
    private static final int VERTICAL_SAFETY_RANGE = 7;
    /**
     * Squared because it is compared with a squared distance: 7 * 7 = 49, so the mob sprints only
     * while closer than 7 blocks.
     */
    private static final double SPRINT_ACTIVATION_DIST_SQR = 7.0 * 7.0;
    protected final PathfinderMob mob;
    protected final float maxDist;
    protected final PathNavigation pathNav;

    protected final Player avoidPlayer;
    protected final Predicate<LivingEntity> avoidPredicate;
    protected final Predicate<LivingEntity> predicateOnAvoidEntity;
    private final double walkSpeedModifier;
    private final double sprintSpeedModifier;

    @Nullable
    protected Player toAvoid;
    @Nullable
    protected Path path;

    public AvoidPlayerGoal(PathfinderMob mob, Player playerToAvoid, float maxDistance, double walkSpeedModifier, double sprintSpeedModifier) {
        this(mob, playerToAvoid, (livingEntity) -> true, maxDistance, walkSpeedModifier, sprintSpeedModifier, EntitySelector.f_20406_::test);
    }

    public AvoidPlayerGoal(PathfinderMob mob, Player playerToAvoid, Predicate<LivingEntity> avoidPredicate, float maxDistance, double walkSpeedModifier, double sprintSpeedModifier, Predicate<LivingEntity> predicateOnAvoidEntity) {
        this.mob = mob;
        this.avoidPlayer = playerToAvoid;
        this.avoidPredicate = avoidPredicate;
        this.maxDist = maxDistance;
        this.walkSpeedModifier = walkSpeedModifier;
        this.sprintSpeedModifier = sprintSpeedModifier;
        this.predicateOnAvoidEntity = predicateOnAvoidEntity;
        this.pathNav = mob.m_21573_();
        this.m_7021_(EnumSet.of(Flag.MOVE));
    }

    public AvoidPlayerGoal(PathfinderMob mob, Player playerToAvoid, float maxDistance, double walkSpeedModifier, double sprintSpeedModifier, Predicate<LivingEntity> predicateOnAvoidEntity) {
        this(mob, playerToAvoid, (livingEntity) -> true, maxDistance, walkSpeedModifier, sprintSpeedModifier, predicateOnAvoidEntity);
    }

    public boolean m_8036_() {
        // Both sides are squared, so with maxDist 10 the threshold is 100, and a mob exactly 10
        // blocks away does not start fleeing.
        if (!(this.mob.m_20280_(this.avoidPlayer) < this.maxDist * this.maxDist)) {
            return false;
        } else {
            toAvoid = this.avoidPlayer;
            // pick a random position leading away from the player
            Vec3 vec3 = DefaultRandomPos.m_148407_(this.mob, HORIZONTAL_SAFETY_RANGE, VERTICAL_SAFETY_RANGE, toAvoid.m_20182_());
            if (vec3 == null) {
                return false;
            } else if (toAvoid.m_20275_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_) < toAvoid.m_20280_(this.mob)) {
                return false;
            } else {
                this.path = this.pathNav.m_26524_(vec3.f_82479_, vec3.f_82480_, vec3.f_82481_, 0);
                // With no path the goal does not start, so m_8056_ only runs with the path stored
                // here.
                return this.path != null;
            }
        }
    }

    public boolean m_8045_() {
        return !this.pathNav.m_26571_();
    }

    public void m_8056_() {
        this.pathNav.m_26536_(path, this.walkSpeedModifier);
    }

    public void m_8041_() {
        this.toAvoid = null;
    }

    public void m_8037_() {
        // Precondition: toAvoid was set by m_8036_ and is cleared only in m_8041_.
        assert this.toAvoid != null;
        if (mob.m_20280_(toAvoid) < SPRINT_ACTIVATION_DIST_SQR) {
            mob.m_21573_().m_26517_(this.sprintSpeedModifier);
        }
        else {
            mob.m_21573_().m_26517_(this.walkSpeedModifier);
        }
    }
}
