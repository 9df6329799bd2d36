/*
 * Tests whether the entity lies roughly in front of the viewer and also passes the viewer's own
 * check against it; both must hold.
 */
package com.daldaria.fentcraft.common.utils;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public final class Visibility {
    private Visibility() {}

    public static boolean isInView(LivingEntity viewer, LivingEntity entity) {
        final var viewVector = viewer.m_20252_(1);
        // From the viewer's eyes to the middle of the entity's bounding box
        final var positionVector = new Vec3(
                entity.m_20185_() - viewer.m_20185_(),
                entity.m_20191_().f_82289_ + entity.m_20206_() / 2f - (viewer.m_20186_() + viewer.m_20192_()),
                entity.m_20189_() - viewer.m_20189_());

        // The offset is normalized, so for a unit view vector this is the cosine of the angle
        // between them; above 0.1 means within about 84 degrees.
        final var unit = viewVector.m_82526_(positionVector.m_82541_());

        return unit > 0.1 && viewer.m_142582_(entity);
    }
}
