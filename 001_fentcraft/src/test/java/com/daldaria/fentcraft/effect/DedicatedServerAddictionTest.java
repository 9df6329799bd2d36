/*
 * Checks that an addiction bout on a server-only launch sends hallucination particles through the
 * server level. It ticks a player holding a long addiction effect until the first particle is
 * recorded, then checks its type and a count of 10.
 */
package com.daldaria.fentcraft.effect;

import static org.junit.jupiter.api.Assertions.assertEquals;
import com.daldaria.fentcraft.common.registry.ModMobEffects;
import com.daldaria.fentcraft.common.registry.ModParticles;
import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.fml.loading.StandInLauncher;
import org.junit.jupiter.api.Test;

class DedicatedServerAddictionTest {

    @Test
    void addictionBoutSendsHallucinationParticlesOnADedicatedServer() {
        StandInLauncher.start("server");
        var player = EffectJobsTest.player();
        player.m_7292_(new MobEffectInstance(ModMobEffects.ADDICTION.get(), 200_000, 1));
        var particles = player.serverLevel().particles;
        // Stops at the first recorded particle, or after as many ticks as the effect was given.
        for (int i = 0; i < 200_000 && particles.isEmpty(); i++) {
            player.tick();
        }
        assertEquals(List.of(ModParticles.HALLUCINATION.get(), 10), List.of(particles.get(0).type(), particles.get(0).count()));
    }
}
