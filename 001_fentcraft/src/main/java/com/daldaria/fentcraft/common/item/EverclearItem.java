/*
 * Drinking Everclear gives the consumer the DRUNK effect at amplifier 0, and this is applied only
 * on the server.
 */
package com.daldaria.fentcraft.common.item;

import com.daldaria.fentcraft.common.item.generic.DrinkableItem;
import com.daldaria.fentcraft.common.registry.ModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class EverclearItem extends DrinkableItem {
    /**
     * 900 ticks of DRUNK, which is 45 seconds at 20 ticks per second.
     */
    private static final int DURATION = 900;
    public EverclearItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void affectConsumer(ItemStack pStack, Level pLevel, LivingEntity pConsumer) {
        if (pLevel.m_5776_()) return; // skips execution on client

        MobEffectInstance drunk = new MobEffectInstance(ModMobEffects.DRUNK.get(), DURATION, 0, false, false, true);
        pConsumer.m_7292_(drunk);
    }
}
