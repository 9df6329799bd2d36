/*
 * Suffocation effect that denies breathing through a Forge LivingBreatheEvent listener. Every
 * PER_TICK_DELAY ticks, the tick hook records the entity's UUID in a static set shared by all
 * instances. The listener forces setCanBreathe(false) for any UUID in that set and drops the UUID
 * once the entity no longer has SUFFOCATION.
 */
package com.daldaria.fentcraft.common.mobeffect;

import com.daldaria.fentcraft.FentCraftMod;
import com.daldaria.fentcraft.common.registry.ModMobEffects;
import com.google.common.collect.Sets;

import java.util.Set;
import java.util.UUID;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingBreatheEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.NotNull;

@Mod.EventBusSubscriber(modid = FentCraftMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class AsphyxiationMobEffect extends MobEffect {

    private static final int PER_TICK_DELAY = 80;
    private static final Set<UUID> AFFECTED_ENTITIES = Sets.newHashSet();

    public AsphyxiationMobEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @SubscribeEvent
    public static void onSuffocatingBreathe(@NotNull LivingBreatheEvent event) {
        LivingEntity victim = event.getEntity();

        if (!AFFECTED_ENTITIES.contains(victim.m_20148_())) {
            return;
        }
        // The UUID is removed here, but breathing is still denied for this last event; only later
        // events pass through.
        if (!victim.m_21023_(ModMobEffects.SUFFOCATION.get())) {
            AFFECTED_ENTITIES.remove(victim.m_20148_());
        }

        event.setCanBreathe(false);
    }

    @Override
    public void m_6742_(@NotNull LivingEntity victim, int amplifier) {
        AFFECTED_ENTITIES.add(victim.m_20148_());
    }

    @Override
    public boolean m_6584_(int tickCount, int amplifier) {
        // With 80, the hook runs at tickCount 0, 80, 160 and so on. Adding a UUID that is already
        // in the set changes nothing.
        return tickCount % PER_TICK_DELAY == 0;
    }
}
