/*
 * Base mob effect that adds overridable hooks for start, reapply, cure, removal and ending, plus a
 * per-entity record of a starting duration. One instance serves every entity that has the effect,
 * so per-entity data lives in a map keyed by entity, while the boolean flag is shared by all of
 * them. Reapplying simply runs the start hook again with the new values.
 */
package com.daldaria.fentcraft.common.mobeffect.generic;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;

import java.util.Map;
import java.util.WeakHashMap;

public class MobEffectEx extends MobEffect {

    /**
     * Weak keys let an entry drop once its entity is no longer strongly reachable; an entity with
     * no entry reads as 0.
     */
    private final Map<LivingEntity, Integer> startDurations = new WeakHashMap<>();
    private boolean initialized = false;
    
    public MobEffectEx(MobEffectCategory pCategory, int pColor) {
        super(pCategory, pColor);

    }

    public boolean isInitialized() {
        return initialized;
    }

    // Override me
    public void applyInitialEffects(LivingEntity pLivingEntity, int pStartDuration, int pAmplifier) {
        // Only this base body sets the flag, so an override that skips super leaves it false.
        initialized = true;
    }

    // Override me
    public void applyEndingEffects(LivingEntity pLivingEntity, int pAmplifier) {
    }

    // Override me
    public void onEffectCured(LivingEntity pLivingEntity, MobEffectInstance mei) {

    }

    public void onEffectsReapplied(LivingEntity pLivingEntity, int pPreviousDuration, int pPreviousAmplifier, int pReapplyDuration, int pReapplyAmplifier) {
        applyInitialEffects(pLivingEntity, pReapplyDuration, pReapplyAmplifier);
    }

    // Override me
    public void onEffectRemoved(LivingEntity pLivingEntity, MobEffectInstance pEffectInstance) {
    }

    public int getStartDuration(LivingEntity pLivingEntity) {
        return startDurations.getOrDefault(pLivingEntity, 0);
    }

    public void setStartDuration(LivingEntity pLivingEntity, int startDuration) {
        startDurations.put(pLivingEntity, startDuration);
    }
}
