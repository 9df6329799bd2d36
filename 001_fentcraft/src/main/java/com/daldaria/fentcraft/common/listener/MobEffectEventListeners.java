/*
 * Forwards Forge effect events to the hooks of effects that extend MobEffectEx and ignores every
 * other effect. On add, it first records a start value and then calls either the first-application
 * hook or the reapplication hook. Which one it calls depends on whether the event carries an older
 * instance. Expiry and removal each call one hook.
 */
package com.daldaria.fentcraft.common.listener;

import com.daldaria.fentcraft.FentCraftMod;
import com.daldaria.fentcraft.common.mobeffect.generic.MobEffectEx;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraftforge.event.entity.living.MobEffectEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Calls the hooks of {@link MobEffectEx} when Forge adds, expires or removes an effect.
 */
@Mod.EventBusSubscriber(modid = FentCraftMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class MobEffectEventListeners {

    private MobEffectEventListeners() {
    }

    @SubscribeEvent
    public static void onEffectAdded(MobEffectEvent.Added event) {
        final MobEffectInstance mei = event.getEffectInstance();
        if (!(mei.m_19544_() instanceof MobEffectEx effect)) {
            return;
        }

        effect.setStartDuration(event.getEntity(), mei.m_19557_());
        // A non-null older instance means the effect was already active. In that case the
        // reapplication hook gets the old and new m_19557_ and m_19564_ values, and the
        // initial-effects hook is skipped.
        final MobEffectInstance previous = event.getOldEffectInstance();
        if (previous == null) {
            effect.applyInitialEffects(event.getEntity(), mei.m_19557_(), mei.m_19564_());
        } else {
            effect.onEffectsReapplied(event.getEntity(), previous.m_19557_(), previous.m_19564_(), mei.m_19557_(), mei.m_19564_());
        }
    }

    @SubscribeEvent
    public static void onEffectExpired(MobEffectEvent.Expired event) {
        if (event.getEffectInstance().m_19544_() instanceof MobEffectEx effect) {
            effect.applyEndingEffects(event.getEntity(), event.getEffectInstance().m_19564_());
        }
    }

    @SubscribeEvent
    public static void onEffectRemoved(MobEffectEvent.Remove event) {
        // The instance is checked before the hook runs because the hook is handed that instance
        // directly.
        if (event.getEffectInstance() != null && event.getEffect() instanceof MobEffectEx effect) {
            effect.onEffectRemoved(event.getEntity(), event.getEffectInstance());
        }
    }
}
