/*
 * Reacts on the Forge bus when a living entity finishes using an item. If the stack has m_41614_
 * true and a tag with LACED_TAG set to true, it runs the m_5922_ of ModItems.FENTANYL_PILL's item
 * on that same stack and entity.
 */
package com.daldaria.fentcraft.common.listener;

import com.daldaria.fentcraft.FentCraftMod;
import com.daldaria.fentcraft.common.registry.ModItems;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = FentCraftMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class LacedItemEventListeners {

    /**
     * The key is read as a boolean with m_128471_, so a stack with no tag or a false value is
     * ignored.
     */
    public static final String LACED_TAG = "laced_with_fentanyl";

    private LacedItemEventListeners() {
    }

    @SubscribeEvent
    public static void lacedItemEvent(LivingEntityUseItemEvent.Finish event) {

        ItemStack itemStack = event.getItem();
        if (!itemStack.m_41614_()) {
            return;
        }

        if (itemStack.m_41783_() == null
                || !itemStack.m_41783_().m_128471_(LACED_TAG)) {
            return;
        }

        // The pill item's m_5922_ receives the used stack itself and the entity's m_9236_ level,
        // and its returned stack is discarded.
        ModItems.FENTANYL_PILL.get().m_5456_().m_5922_(itemStack, event.getEntity().m_9236_(),
                event.getEntity());

    }

}
