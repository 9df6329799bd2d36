/*
 * Addiction effect. On start it registers a MULTIPLY_TOTAL modifier on Attributes.f_22279_. On
 * each tick it either ends itself when the entity has FENTANYL or, rarely, triggers a bout: a
 * sound, damage, short f_216964_ and f_19610_ effects, and hallucination particles. Both hooks
 * return early when the level's m_5776_ is true.
 */
package com.daldaria.fentcraft.common.mobeffect;

import com.daldaria.fentcraft.FentCraftMod;
import com.daldaria.fentcraft.common.mobeffect.generic.MobEffectEx;
import com.daldaria.fentcraft.common.registry.ModMobEffects;
import com.daldaria.fentcraft.common.registry.ModParticles;
import com.daldaria.fentcraft.common.utils.deobf.AttributeModifiers;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

import org.jetbrains.annotations.NotNull;

public class AddictionMobEffect extends MobEffectEx {

    /**
     * Passed as a MULTIPLY_TOTAL amount, this scales the attribute by 1 + (-0.15) = 0.85 while the
     * effect is active.
     */
    public static final float SLOWNESS_AMPLIFIER = -0.15f;

    private static final int DURATION = 40;
    private static final int EFFECT_AMPLIFIER = 2;
    private static final float SOUND_AMPLIFIER = 1f;
    private static final float SOUND_PITCH = .7f;
    private static final float DAMAGE = 2f;
    /**
     * nextInt(1301) returns 0 with probability 1/1301, so a bout starts on average once every 1301
     * tick calls.
     */
    private static final int BOUT_ODDS = 1301;

    public AddictionMobEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public void applyInitialEffects(@NotNull LivingEntity victim, int startDuration, int amplifier) {
        if(victim.m_9236_().m_5776_()) {
            return;
        }

        this.m_19472_(Attributes.f_22279_, AttributeModifiers.SLOWNESS, SLOWNESS_AMPLIFIER, AttributeModifier.Operation.MULTIPLY_TOTAL);
    }

    @Override
    public void m_6742_(@NotNull LivingEntity victim, int amplifier) {
        if(victim.m_9236_().m_5776_()) {
            return;
        }

        // Having FENTANYL removes addiction at once, and the return also skips this tick's bout
        // roll.
        if (victim.m_21023_(ModMobEffects.FENTANYL.get())) {
            victim.m_21195_(this);
            return;
        }

        if (FentCraftMod.RANDOM.nextInt(BOUT_ODDS) != 0) {
            return;
        }


        MobEffectInstance darkness = new MobEffectInstance(MobEffects.f_216964_, DURATION, EFFECT_AMPLIFIER, false, false, false);
        MobEffectInstance blindness = new MobEffectInstance(MobEffects.f_19610_, DURATION, EFFECT_AMPLIFIER, false, false, false);


        victim.m_9236_().m_5594_(null, victim.m_20097_(), SoundEvents.f_11975_, SoundSource.PLAYERS, SOUND_AMPLIFIER, SOUND_PITCH);
        victim.m_6469_(victim.m_269291_().m_269425_(), DAMAGE);

        // Both effects last DURATION (40) ticks at amplifier 2 and are hidden. The particle call
        // below casts the level to ServerLevel, which relies on the m_5776_ guard at the top.
        victim.m_7292_(darkness);
        victim.m_7292_(blindness);
        ((ServerLevel) victim.m_9236_()).m_8767_(ModParticles.HALLUCINATION.get(), victim.m_20185_(), victim.m_20186_(), victim.m_20189_(), 10, 0, 0, 0, 0);
    }

    @Override
    public boolean m_6584_(int tickCount, int amplifier) {
        // Returning true makes the effect tick every tick, which the 1-in-1301 roll depends on.
        return true;
    }
}
