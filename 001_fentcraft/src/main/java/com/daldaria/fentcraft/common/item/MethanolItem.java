/*
 * Drinking methanol kills the consumer on the server by dealing Float.MAX_VALUE damage from the
 * level's m_269425_ source, which is more than any finite health.
 */
package com.daldaria.fentcraft.common.item;

import com.daldaria.fentcraft.common.item.generic.DrinkableItem;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class MethanolItem extends DrinkableItem {
    public MethanolItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void affectConsumer(ItemStack pStack, Level pLevel, LivingEntity pConsumer) {
        if (pLevel.m_5776_()) return;
        pConsumer.m_6469_(pLevel.m_269111_().m_269425_(), Float.MAX_VALUE);
    }
}
