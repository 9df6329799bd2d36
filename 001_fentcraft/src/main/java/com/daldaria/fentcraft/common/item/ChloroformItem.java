/*
 * Chloroform works two ways, and both act only on the server. Huffing it knocks out the user.
 * Hitting a living target with it knocks out the target, plays a sound at the target's position
 * and uses up one item. Both apply UNCONSCIOUS for DURATION ticks at amplifier 0.
 */
package com.daldaria.fentcraft.common.item;

import com.daldaria.fentcraft.common.item.generic.HuffableItem;
import com.daldaria.fentcraft.common.registry.ModMobEffects;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class ChloroformItem extends HuffableItem {
    /**
     * 400 ticks, which is 20 seconds at 20 ticks per second.
     */
    private static final int DURATION = 400;
    private static final float AMPLITUDE = 0.5F;
    private static final float PITCH = 1.0F;

    public ChloroformItem(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public void affectConsumer(ItemStack pStack, Level pLevel, LivingEntity pConsumer) {
        if (pLevel.m_5776_()) return; // skips execution on client

        MobEffectInstance unconscious = new MobEffectInstance(ModMobEffects.UNCONSCIOUS.get(), DURATION, 0, false, false, true);
        pConsumer.m_7292_(unconscious);
    }

    /**
     * Knocks out the hit target, plays a sound and uses up one item from the stack.
     */
    @Override
    public boolean m_7579_(@NotNull ItemStack itemStack, LivingEntity target, @NotNull LivingEntity user) {

        // On the client this reports success without applying anything, and the server call does
        // the work.
        if (target.m_9236_().m_5776_()) return true;
        // If m_5801_ is false for the target, the hit has no effect and no item is used up.
        if (!target.m_5801_()) return false;

        MobEffectInstance mei = new MobEffectInstance( ModMobEffects.UNCONSCIOUS.get(), DURATION, 0 );
        target.m_7292_( mei );
        target.m_9236_().m_5594_( null, target.m_20097_(),
                SoundEvents.f_11983_,
                SoundSource.PLAYERS, AMPLITUDE, PITCH);
        itemStack.m_41774_( 1 );

        return true;
    }
}
