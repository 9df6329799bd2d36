/*
 * Huffing paint thinner, on the server only, applies two effects at once. It gives
 * MobEffects.f_19604_ for 200 ticks (10 seconds) at amplifier 2, and SUFFOCATION for 120 ticks (6
 * seconds) at amplifier 0.
 */
package com.daldaria.fentcraft.common.item;

import com.daldaria.fentcraft.common.item.generic.HuffableItem;
import com.daldaria.fentcraft.common.registry.ModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class PaintThinnerItem extends HuffableItem {
    private final static int DURATION_CONFUSION = 200;
    private final static int DURATION_SUFFOCATION = 120;

    public PaintThinnerItem(Properties pProperties) {
        super(pProperties);
    }

    public void affectConsumer(ItemStack pStack, Level pLevel, LivingEntity pConsumer) {
        if (pLevel.m_5776_()) return; // skips execution on client

        // Amplifier 2 is the effect's third level, since amplifiers count from 0.
        MobEffectInstance mei = new MobEffectInstance(MobEffects.f_19604_, DURATION_CONFUSION, 2, false, false, true);
        MobEffectInstance suffocation = new MobEffectInstance(ModMobEffects.SUFFOCATION.get(), DURATION_SUFFOCATION, 0, false, false, true);
        pConsumer.m_7292_(mei);
        pConsumer.m_7292_(suffocation);
    }
}
