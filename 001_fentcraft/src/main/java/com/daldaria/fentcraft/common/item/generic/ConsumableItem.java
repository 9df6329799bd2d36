/*
 * Base consumable whose m_5922_ runs the affectConsumer hook and then, depending on m_41614_,
 * either delegates to Item's m_5922_ or records the trigger and stat itself and shrinks player
 * stacks by one. It returns the crafting remainder when the stack empties, or else the stack
 * itself. Subclasses override affectConsumer for their effect.
 */
package com.daldaria.fentcraft.common.item.generic;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.stats.Stats;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class ConsumableItem extends Item {

    public ConsumableItem(Item.Properties properties) {
        super(properties);
    }

    @Override
    public @NotNull ItemStack m_5922_(@NotNull ItemStack itemStack, Level level, @NotNull LivingEntity consumer) {

        // The hook runs only when level.f_46443_ is false.
        if (!level.f_46443_) {
            affectConsumer(itemStack, level, consumer);
        }

        // The remainder is read before the stack can be shrunk below.
        ItemStack containerStack = itemStack.getCraftingRemainingItem();
        if (itemStack.m_41614_()) {
            super.m_5922_(itemStack, level, consumer);
        } else {

            Player player = consumer instanceof Player ? (Player) consumer : null;
            if (player instanceof ServerPlayer) {
                CriteriaTriggers.f_10592_.m_23682_((ServerPlayer) player, itemStack);
            }

            if (player != null) {
                player.m_36246_(Stats.f_12982_.m_12902_(this));
                // Only players whose f_35937_ is false lose an item; non-player consumers keep the
                // stack unchanged in this branch.
                if (!player.m_150110_().f_35937_) {
                    itemStack.m_41774_(1);
                }
            }

        }

        // A non-empty stack stays as the result. A player whose f_35937_ is false gets the
        // remainder through m_36054_, or through m_36176_ when m_36054_ returns false.
        if (itemStack.m_41619_()) {
            return containerStack;
        } else {
            if (consumer instanceof Player player) {
                if (!player.m_150110_().f_35937_
                        && !player.m_150109_().m_36054_(containerStack)) {
                    player.m_36176_(containerStack, false);
                }
            }

            return itemStack;
        }

    }

    public void affectConsumer(ItemStack itemStack, Level level, LivingEntity consumer) {

    }

}
