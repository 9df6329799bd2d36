/*
 * Right-clicking with an empty flask fills it when the player targets a fluid source block whose
 * fluid has the tag FluidTags.f_13131_ and is allowed to act on that position. A fill plays a
 * sound at the player, emits a game event at the block, records a stat and swaps one flask for a
 * WATER_FLASK through ItemUtils. Every other outcome returns the held stack unchanged through
 * InteractionResultHolder.m_19098_.
 */
package com.daldaria.fentcraft.common.item;

import com.daldaria.fentcraft.common.registry.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.stats.Stats;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemUtils;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;

import org.jetbrains.annotations.NotNull;

public class FlaskItem extends Item {
    private static final float AMPLIFIER = 1.0F;
    private static final float PITCH = 1.0F;

    public FlaskItem(Properties pProperties) {
        super(pProperties);
    }


    @Override
    public @NotNull InteractionResultHolder<ItemStack> m_7203_(@NotNull Level pLevel, Player pPlayer, @NotNull InteractionHand pUsedHand) {
        ItemStack itemStack = pPlayer.m_21120_(pUsedHand);
        // SOURCE_ONLY makes the trace stop only at fluid source blocks, so flowing fluid is passed
        // through.
        BlockHitResult blockHitResult = m_41435_(pLevel, pPlayer, ClipContext.Fluid.SOURCE_ONLY);
        if (blockHitResult.m_6662_() == HitResult.Type.MISS) {
            return InteractionResultHolder.m_19098_(itemStack);
        }
        if (blockHitResult.m_6662_() != HitResult.Type.BLOCK) {
            return InteractionResultHolder.m_19098_(itemStack);
        }
        BlockPos blockPos = blockHitResult.m_82425_();
        // Positions for which m_7966_ rejects this player are left untouched.
        if (!pLevel.m_7966_(pPlayer, blockPos)) {
            return InteractionResultHolder.m_19098_(itemStack);
        }
        if (pLevel.m_6425_(blockPos).m_205070_(FluidTags.f_13131_)) {
            pLevel.m_6263_(pPlayer, pPlayer.m_20185_(), pPlayer.m_20186_(), pPlayer.m_20189_(), SoundEvents.f_11770_, SoundSource.NEUTRAL, AMPLIFIER, PITCH); // control the pitch/volume through the floats
            pLevel.m_142346_(pPlayer, GameEvent.f_157816_, blockPos);
            // The second argument is the client-side check, so the result flag differs by side.
            return InteractionResultHolder.m_19092_(this.turnBottleIntoItem(itemStack, pPlayer, new ItemStack(ModItems.WATER_FLASK.get())), pLevel.m_5776_());
        }
        return InteractionResultHolder.m_19098_(itemStack);
    }
    protected ItemStack turnBottleIntoItem(ItemStack pEmptyStack, Player pPlayer, ItemStack pFullStack) {
        // Counts one use of this item before the stack is converted.
        pPlayer.m_36246_(Stats.f_12982_.m_12902_(this));
        return ItemUtils.m_41813_(pEmptyStack, pPlayer, pFullStack);
    }

}
