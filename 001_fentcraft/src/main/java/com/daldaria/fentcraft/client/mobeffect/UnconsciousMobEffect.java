package com.daldaria.fentcraft.client.mobeffect;

import com.daldaria.fentcraft.FentCraftMod;
import com.daldaria.fentcraft.common.registry.ModMobEffects;

import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * UnconsciousMobEffect Class.
 * <p>
 * Alters the way the player is rendered if the unconscious potion effect is detected.
 * (This effect originates from {@link ModMobEffects#UNCONSCIOUS}.
 */
@Mod.EventBusSubscriber(modid = FentCraftMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class UnconsciousMobEffect {
    private UnconsciousMobEffect() { //Prevent construction of this class, because it is not meant to be an object.
    }

    /**
     * Gets called before a player is rendered.
     *
     * @param event The render event.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onRenderUnconscious(final RenderPlayerEvent.Pre event) {
        // HIGHEST priority makes this run before listeners at lower priority, so they already see
        // the changed pose.
        final Player player = event.getEntity();
        if (player.m_21023_(ModMobEffects.UNCONSCIOUS.get())) {
            // The pose is set on the player object itself, not on a render copy, once per Pre
            // event while the effect is present.
            player.m_20124_(Pose.SLEEPING);
        }
    }
}
