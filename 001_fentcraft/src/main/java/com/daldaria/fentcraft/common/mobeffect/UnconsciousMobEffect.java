/*
 * Unconscious effect that blocks an affected entity's actions through HIGHEST-priority Forge
 * listeners. Jumps have their velocity zeroed, new targets become null, mob griefing is denied,
 * and left-clicks on blocks, attacks and the start of item use are cancelled. Each listener checks
 * for UNCONSCIOUS itself and returns early otherwise. On start the effect adds a -1 MULTIPLY_TOTAL
 * modifier to Attributes.f_22279_ and applies f_19597_ and f_216964_ at amplifier 2 for the start
 * duration.
 */
package com.daldaria.fentcraft.common.mobeffect;

import com.daldaria.fentcraft.FentCraftMod;
import com.daldaria.fentcraft.common.mobeffect.generic.MobEffectEx;
import com.daldaria.fentcraft.common.registry.ModMobEffects;
import com.daldaria.fentcraft.common.utils.deobf.AttributeModifiers;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraftforge.event.entity.EntityMobGriefingEvent;
import net.minecraftforge.event.entity.living.LivingChangeTargetEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = FentCraftMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class UnconsciousMobEffect extends MobEffectEx {

    public UnconsciousMobEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    /**
     * HIGHEST priority makes these listeners run before lower-priority listeners on the same
     * events.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onUnconsciousJump(LivingEvent.LivingJumpEvent event) {
        LivingEntity entity = event.getEntity();

        if (!entity.m_21023_(ModMobEffects.UNCONSCIOUS.get())) {
            return;
        }

        // All three velocity components are set to 0 instead of cancelling the event. There is no
        // side check, so this runs on both sides.
        entity.m_20334_(0, 0, 0); //cancel jumping
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onUnconsciousChangeTarget(LivingChangeTargetEvent event) {
        LivingEntity entity = event.getEntity();

        // The target is overridden only where m_5776_ is false.
        if(entity.m_9236_().m_5776_()) {
            return;
        }

        if (!entity.m_21023_(ModMobEffects.UNCONSCIOUS.get())) {
            return;
        }

        event.setNewTarget(null);
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onUnconsciousGriefing(EntityMobGriefingEvent event) {
        Entity entity = event.getEntity();

        if (entity.m_9236_().m_5776_()) {
            return;
        }

        // Only Mob instances are checked; other entities keep the event's default result.
        if (entity instanceof Mob mob) {
            if (!mob.m_21023_(ModMobEffects.UNCONSCIOUS.get())) {
                return;
            }

            // DENY makes the event refuse griefing for this mob.
            event.setResult(Event.Result.DENY);
        }
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onUnconsciousDestroyBlock(PlayerInteractEvent.LeftClickBlock event) {
        LivingEntity entity = event.getEntity();

        if (!entity.m_21023_(ModMobEffects.UNCONSCIOUS.get())) {
            return;
        }

        // Cancelling stops the block interaction; with no side check, this also applies where
        // m_5776_ is true.
        event.setCanceled(true);
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onUnconsciousAttackEntity(AttackEntityEvent event) {
        LivingEntity entity = event.getEntity();

        if (!entity.m_21023_(ModMobEffects.UNCONSCIOUS.get())) {
            return;
        }

        event.setCanceled(true);
    }

    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public static void onUnconsciousUseItem(LivingEntityUseItemEvent.Start event) {
        LivingEntity entity = event.getEntity();

        if (!entity.m_21023_(ModMobEffects.UNCONSCIOUS.get())) {
            return;
        }

        // Cancelling at Start keeps the use from beginning at all, for example eating or drawing a
        // bow.
        event.setCanceled(true);
    }

    @Override
    public void applyInitialEffects(LivingEntity victim, int startDuration, int amplifier) {
        if(victim.m_9236_().m_5776_()) {
            return;
        }

        // -1 MULTIPLY_TOTAL scales the attribute by 0, on top of the f_19597_ effect added below.
        this.m_19472_(Attributes.f_22279_, AttributeModifiers.SLOWNESS, -1, AttributeModifier.Operation.MULTIPLY_TOTAL);

        // Both effects last the full start duration at amplifier 2 and are hidden.
        MobEffectInstance slowness = new MobEffectInstance(MobEffects.f_19597_, startDuration, 2, false, false, false);
        MobEffectInstance darkness = new MobEffectInstance(MobEffects.f_216964_, startDuration, 2, false, false, false);

        victim.m_7292_(slowness);
        victim.m_7292_(darkness);
    }
}
