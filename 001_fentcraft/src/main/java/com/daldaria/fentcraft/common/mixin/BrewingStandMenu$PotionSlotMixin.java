/*
 * Mixin on the brewing menu's inner PotionSlot that runs after mayPlace returns. It changes the
 * answer to false for a stack whose m_41783_ result is non-null and reports LACED_TAG through
 * m_128471_, so laced items cannot be placed in those slots.
 */
package com.daldaria.fentcraft.common.mixin;

import com.daldaria.fentcraft.common.listener.LacedItemEventListeners;

import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(targets = "net.minecraft.world.inventory.BrewingStandMenu$PotionSlot")
public class BrewingStandMenu$PotionSlotMixin {

    @Inject(at=@At("RETURN"), method = "mayPlace", cancellable = true)
    public void mayPlace(ItemStack itemStack, CallbackInfoReturnable<Boolean> cir) {
        if (itemStack.m_41783_() != null && itemStack.m_41783_().m_128471_(LacedItemEventListeners.LACED_TAG)) {
            cir.setReturnValue(false);
        }
    }
}
