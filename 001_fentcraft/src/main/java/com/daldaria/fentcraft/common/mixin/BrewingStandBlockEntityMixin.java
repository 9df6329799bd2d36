/*
 * Mixin into BrewingStandBlockEntity that runs at each return of its static isBrewable check and
 * can change the answer to false. Brewing is then refused when any of the first three stacks is
 * laced, whatever the check itself decided.
 */
package com.daldaria.fentcraft.common.mixin;

import com.daldaria.fentcraft.common.listener.LacedItemEventListeners;

import java.util.Objects;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.entity.BrewingStandBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BrewingStandBlockEntity.class)
public class BrewingStandBlockEntityMixin {

    @Inject(at=@At("RETURN"), method = "isBrewable", cancellable = true)
    private static void isBrewable(NonNullList<ItemStack> itemStacks, CallbackInfoReturnable<Boolean> cir) {
        // Only indices 0 to 2 are read, so the list must hold at least three stacks. A stack
        // counts as laced when m_41783_ is non-null and m_128471_ on it is true for LACED_TAG.
        for (int i = 0; i < 3; ++i) {
            if (itemStacks.get(i).m_41783_() != null  && Objects.requireNonNull(itemStacks.get(i).m_41783_()).m_128471_(LacedItemEventListeners.LACED_TAG)) {
                cir.setReturnValue(false);
            }
        }
    }
}
