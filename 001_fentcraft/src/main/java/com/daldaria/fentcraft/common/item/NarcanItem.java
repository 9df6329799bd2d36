/*
 * A huffed, single-use item that acts on the server only, and only when the consumer has OVERDOSE.
 */
package com.daldaria.fentcraft.common.item;

import com.daldaria.fentcraft.common.item.generic.HuffableSingleUseItem;
import com.daldaria.fentcraft.common.registry.ModMobEffects;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Narcan instantly eliminates the Overdose effect.
 */
public class NarcanItem extends HuffableSingleUseItem {

    public NarcanItem(Properties pProperties) {
        super(pProperties);
    }


    @Override
    public void affectConsumer(ItemStack pStack, Level pLevel, LivingEntity pConsumer) {

        if (pLevel.m_5776_()) return;

        // Without OVERDOSE nothing is removed, so active FENTANYL or DRUNK effects stay. With it,
        // every effect is removed, not just OVERDOSE.
        if (pConsumer.m_21023_(ModMobEffects.OVERDOSE.get())) {
            pConsumer.m_21219_(); // clears all active effects
        }
    }
}
