/*
 * Consumable with the BOW animation over 24 ticks that keeps ConsumableItem's m_5922_ and changes
 * only right-click handling. Stacks where m_41614_ is true use the same food-property gate as
 * DrinkableItem and play no sound. Other stacks play HuffableItem's sound and then defer to
 * ItemUtils.m_150959_. Because m_5922_ is inherited, players whose f_35937_ is false lose one item
 * per finished use and can receive the crafting remainder.
 */
package com.daldaria.fentcraft.common.item.generic;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

public class HuffableSingleUseItem extends ConsumableItem {

    private static final int USE_DURATION = 24;
    private static final float AMPLITUDE = 0.75f;
    private static final float PITCH = 0.8f;

    public HuffableSingleUseItem(Item.Properties properties) {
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
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level level, @NotNull Player player,
            @NotNull InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        // Failing the m_36391_ check returns m_19100_ without starting use or playing the sound.
        if (itemStack.m_41614_()) {
            FoodProperties stackFoodProperties = itemStack.getFoodProperties(player);
            if (stackFoodProperties != null && player.m_36391_(stackFoodProperties.m_38747_())) {
                player.m_6672_(hand);
                return InteractionResultHolder.m_19096_(itemStack);
            } else {
                return InteractionResultHolder.m_19100_(itemStack);
            }
        } else {
            // This is the same sound call and constants as HuffableItem, but it plays only on this
            // branch.
            level.m_5594_(null, player.m_20097_(), SoundEvents.f_11974_, SoundSource.PLAYERS,
                    AMPLITUDE, PITCH);
            return ItemUtils.m_150959_(level, player, hand);
        }
    }

}
