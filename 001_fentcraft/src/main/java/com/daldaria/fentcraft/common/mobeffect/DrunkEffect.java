/*
 * Drunk effect whose listener is registered for client-side Forge events only. On start it adds a
 * MULTIPLY_TOTAL modifier on Attributes.f_22279_ and applies f_19604_ for 30% of the start
 * duration. While the player has DRUNK, every movement input update has both input axes negated,
 * which reverses the controls.
 */
package com.daldaria.fentcraft.common.mobeffect;

import com.daldaria.fentcraft.FentCraftMod;
import com.daldaria.fentcraft.common.mobeffect.generic.MobEffectEx;
import com.daldaria.fentcraft.common.registry.ModMobEffects;
import com.daldaria.fentcraft.common.utils.deobf.AttributeModifiers;

import net.minecraft.client.player.Input;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.MovementInputUpdateEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = FentCraftMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class DrunkEffect extends MobEffectEx {

    public static final float SLOWNESS_AMPLIFIER = -0.15f;
    /**
     * A fraction of startDuration, not ticks: 600 ticks gives Math.round(600 * 0.3) = 180.
     */
    private static final float CONFUSION_DURATION = .3f;

    public DrunkEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @SubscribeEvent
    public static void onDrunkMovementInputUpdate(MovementInputUpdateEvent event) {
        Player player = event.getEntity();

        // Input is rewritten only when the level's m_5776_ is true; otherwise the event is left
        // untouched.
        if (!player.m_9236_().m_5776_()) {
            return;
        }

        if (!player.m_21023_(ModMobEffects.DRUNK.get())) {
            return;
        }

        Input input = event.getInput();
        // flip the sign of movement input while drunk
        input.f_108566_ = -input.f_108566_;
        input.f_108567_ = -input.f_108567_;
    }

    @Override
    public void applyInitialEffects(LivingEntity victim, int startDuration, int amplifier) {
        int confusionDuration = Math.round(startDuration * CONFUSION_DURATION);

        // The confusion reuses the drunk amplifier and has no particles or icon.
        MobEffectInstance mei = new MobEffectInstance(
                MobEffects.f_19604_,
                confusionDuration,
                amplifier,
                false,
                false,
                false
        );

        // This start hook has no m_5776_ guard, so it runs on whichever side calls it.
        this.m_19472_(Attributes.f_22279_, AttributeModifiers.SLOWNESS, SLOWNESS_AMPLIFIER, AttributeModifier.Operation.MULTIPLY_TOTAL);
        victim.m_7292_(mei);
    }
}
