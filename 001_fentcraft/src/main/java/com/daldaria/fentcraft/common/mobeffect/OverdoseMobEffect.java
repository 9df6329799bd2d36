/*
 * Overdose effect. On start it applies a -1 MULTIPLY_TOTAL modifier to Attributes.f_22279_, passes
 * startDuration to m_146917_, and applies f_216964_ at amplifier 4 together with SUFFOCATION, both
 * lasting the full start duration. On removal it passes 0 to m_146917_. Both hooks return early
 * when m_5776_ is true.
 */
package com.daldaria.fentcraft.common.mobeffect;

import com.daldaria.fentcraft.common.mobeffect.generic.MobEffectEx;
import com.daldaria.fentcraft.common.registry.ModMobEffects;
import com.daldaria.fentcraft.common.utils.deobf.AttributeModifiers;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class OverdoseMobEffect extends MobEffectEx {

    public OverdoseMobEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @Override
    public void applyInitialEffects(LivingEntity victim, int startDuration, int amplifier) {
        if(victim.m_9236_().m_5776_()) {
            return;
        }

        MobEffectInstance darkness = new MobEffectInstance(MobEffects.f_216964_, startDuration, 4, false, false, false);
        // Making SUFFOCATION as long as the overdose keeps breathing denied for its whole span.
        MobEffectInstance suffocate = new MobEffectInstance(ModMobEffects.SUFFOCATION.get(), startDuration, 0, false, false, false);

        // -1 with MULTIPLY_TOTAL multiplies the attribute by 1 + (-1) = 0.
        this.m_19472_(Attributes.f_22279_, AttributeModifiers.SLOWNESS, -1, AttributeModifier.Operation.MULTIPLY_TOTAL);

        victim.m_146917_(startDuration);
        victim.m_7292_(darkness);
        victim.m_7292_(suffocate);
    }

    @Override
    public void onEffectRemoved(LivingEntity victim, MobEffectInstance mei) {
        if(victim.m_9236_().m_5776_()) {
            return;
        }

        victim.m_146917_(0);
    }
}
