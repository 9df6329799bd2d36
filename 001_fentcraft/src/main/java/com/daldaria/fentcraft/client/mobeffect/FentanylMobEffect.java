package com.daldaria.fentcraft.client.mobeffect;

import com.daldaria.fentcraft.FentCraftMod;
import com.daldaria.fentcraft.common.registry.ModMobEffects;

import java.util.Objects;

import net.minecraft.client.player.Input;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * FentanylMobEffect Class.
 * <p>
 * Alters the player's movement if the fentanyl potion effect is detected.
 * (This effect originates from {@link ModMobEffects#FENTANYL}.
 */
@Mod.EventBusSubscriber(modid = FentCraftMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public final class FentanylMobEffect {
    /**
     * Prevent instantiation.
     */
    private FentanylMobEffect() {
    }

    /**
     * Gets called whenever the client updates the player's movement input.
     *
     * @param event The movement event.
     */
    @SubscribeEvent
    public static void onTweakerMovementInputUpdate(final MovementInputUpdateEvent event) {
        final Player player = event.getEntity();

        // We only operate on clients
        if (!player.m_9236_().m_5776_()) {
            return;
        }

        // Only continue if the player has the potion effect
        if (!player.m_21023_(ModMobEffects.FENTANYL.get())) {
            return;
        }

        // Only continue if the potion effect amplifier is at least 2
        if (Objects.requireNonNull(player.m_21124_(ModMobEffects.FENTANYL.get())).m_19564_() < 2) {
            return;
        }

        final Input input = event.getInput();

        // Invert the sideways movement
        input.f_108566_ = -input.f_108566_;
    }
}
