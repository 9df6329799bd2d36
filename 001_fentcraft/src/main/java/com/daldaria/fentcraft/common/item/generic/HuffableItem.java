/*
 * Consumable with the BOW animation over 24 ticks that plays a sound on each right click before
 * ItemUtils.m_150959_ decides the result. Its m_5922_ repeats ConsumableItem's opening steps but
 * always returns the same stack and never substitutes a crafting remainder. It then passes
 * COOLDOWN to m_36335_().m_41524_ for any Player consumer.
 */
package com.daldaria.fentcraft.common.item.generic;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class HuffableItem extends ConsumableItem {

    private static final int USE_DURATION = 24;
    private static final int COOLDOWN = 20;
    private static final float AMPLITUDE = 0.75f;
    private static final float PITCH = 0.8f;

    public HuffableItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public int m_8105_(@NotNull ItemStack itemStack) {
        return USE_DURATION;
    }

    @Override
    public @NotNull UseAnim m_6164_(@NotNull ItemStack itemStack) {
        return UseAnim.BOW;
    }

    @Override
    public @NotNull ItemStack m_5922_(@NotNull ItemStack itemStack, Level level,
            @NotNull LivingEntity consumer) {

        if (!level.f_46443_) {
            affectConsumer(itemStack, level, consumer);
        }

        // This super call is ConsumableItem's m_5922_, which runs its own steps, affectConsumer
        // included. The stack it returns is discarded.
        if (itemStack.m_41614_()) {
            super.m_5922_(itemStack, level, consumer);
        } else {

            Player player = consumer instanceof Player ? (Player) consumer : null;
            if (player instanceof ServerPlayer) {
                CriteriaTriggers.f_10592_.m_23682_((ServerPlayer) player, itemStack);
            }

            // Only the stat is recorded here; unlike ConsumableItem, this branch leaves the stack
            // count unchanged.
            if (player != null) {
                player.m_36246_(Stats.f_12982_.m_12902_(this));
            }

        }

        // This runs after either branch, with COOLDOWN = 20 as the second argument.
        if (consumer instanceof Player) {
            ((Player) consumer).m_36335_().m_41524_(this, COOLDOWN);
        }

        return itemStack;
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, @NotNull Player player,
            @NotNull InteractionHand hand) {
        // AMPLITUDE 0.75 and PITCH 0.8 fill the volume and pitch arguments, and the position comes
        // from player.m_20097_().
        level.m_5594_(null, player.m_20097_(), SoundEvents.f_11974_, SoundSource.PLAYERS,
                AMPLITUDE, PITCH);
        return ItemUtils.m_150959_(level, player, hand);
    }

}
