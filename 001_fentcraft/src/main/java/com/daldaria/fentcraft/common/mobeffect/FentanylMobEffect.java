/*
 * Fentanyl effect. A LivingTickEvent listener makes monsters drop a player target that has
 * FENTANYL and flee through AvoidPlayerGoal, and makes villagers do the same for such players
 * nearby and in view. On start it applies a movement modifier, confusion, f_19606_ and, from
 * amplifier 2 up, f_216964_. While active it schedules SUFFOCATION bouts from fractions of the
 * start duration. When it ends it grants ADDICTION, and on ending or removal it resets slot 0 of
 * the FentAttributes capability to 0.
 */
package com.daldaria.fentcraft.common.mobeffect;

import com.daldaria.fentcraft.FentCraftMod;
import com.daldaria.fentcraft.common.capability.fentattributes.FentAttributes;
import com.daldaria.fentcraft.common.entity.ai.goal.AvoidPlayerGoal;
import com.daldaria.fentcraft.common.mobeffect.generic.MobEffectEx;
import com.daldaria.fentcraft.common.registry.ModMobEffects;
import com.daldaria.fentcraft.common.utils.Visibility;
import com.daldaria.fentcraft.common.utils.deobf.AttributeModifiers;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.NotNull;

@Mod.EventBusSubscriber(modid = FentCraftMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class FentanylMobEffect extends MobEffectEx {

    public static final float SLOWNESS_AMPLIFIER = -0.15f;

    /**
     * Flee radius given to AvoidPlayerGoal in both the monster branch and the villager branch.
     */
    private static final float AVOID_DISTANCE = 16f;

    /**
     * Length, in ticks, of the ADDICTION effect granted when fentanyl ends.
     */
    private static final int ADDICTION_DURATION = 12000;
    private static final float SUFFOCATION_ONSET_OP = 0.231f;
    private static final float SUFFOCATION_DURATION_OP = 0.154f;
    private static final float SUFFOCATION_REOCCUR_OP = 0.462f;
    /**
     * Share of startDuration used for the starting confusion; a start of 1000 gives 80 ticks.
     */
    private static final float INITIAL_EFFECT_DURATION_OP = 0.08f;

    public FentanylMobEffect(MobEffectCategory category, int color) {
        super(category, color);
    }

    @SubscribeEvent
    public static void onLivingEntityNearTweaker(LivingEvent.LivingTickEvent event) {
        if (event.getEntity() instanceof PathfinderMob pathfinderMob) {
            if (pathfinderMob instanceof Monster monster) {
                // Only monsters whose m_5448_ result is a Player are handled; that result is bound
                // as playerTarget.
                if (!(monster.m_5448_() instanceof Player playerTarget)) {
                    return;
                }

                if (!playerTarget.m_21023_(ModMobEffects.FENTANYL.get())) {
                    return;
                }

                // The target is cleared on every tick while the player has FENTANYL, before any
                // goal check.
                monster.m_6710_(null);

                var goal = new AvoidPlayerGoal(monster, playerTarget, AVOID_DISTANCE, 1.0, 1.2f);

                // A new goal is built on each tick and wrapped at priority 1. It is added only
                // when no equal WrappedGoal is already in the m_25386_ stream.
                if (monster.f_21345_.m_25386_().toList().contains(new WrappedGoal(1, goal))) {
                    return;
                }

                monster.f_21345_.m_25352_(1, goal);
            } else if (pathfinderMob instanceof Villager villager) {
                villager.m_20252_(1.0F).m_82541_();

                // Players are gathered by class inside the box from m_20191_ after m_82400_(7.0D).
                final var nearbyPlayers = villager.m_9236_().m_45976_(Player.class, villager.m_20191_().m_82400_(7.0D));

                if(nearbyPlayers.isEmpty()) {
                    return;
                }

                for (var player : nearbyPlayers) {
                    if (!player.m_21023_(ModMobEffects.FENTANYL.get())) {
                        continue;
                    }

                    // Players with FENTANYL who fail Visibility.isInView are skipped.
                    if(!Visibility.isInView(villager, player)) {
                        continue;
                    }

                    villager.m_6710_(null);

                    var goal = new AvoidPlayerGoal(villager, player, AVOID_DISTANCE, 0.65f, 0.65f);

                    if(villager.m_5803_()) {
                        villager.m_5796_();
                    }

                    // In this branch a match returns from the whole listener, so later players in
                    // the list go unchecked this tick.
                    if (villager.f_21345_.m_25386_().toList().contains(new WrappedGoal(1, goal))) {
                        return;
                    }

                    // Several FENTANYL players in view can each add a priority-1 goal in the same
                    // tick.
                    villager.f_21345_.m_25352_(1, goal);
                }
            }
        }
    }

    @Override
    public void m_6742_(@NotNull LivingEntity victim, int amplifier) {
        // The suffocation schedule is computed only when the level's f_46443_ is false.
        if(victim.m_9236_().f_46443_) {
            return;
        }

        // The live instance supplies the remaining duration. When it is null, nothing is
        // scheduled.
        MobEffectInstance mei = victim.m_21124_(this);

        if (mei == null) {
            return;
        }

        // All three values are recomputed every tick from the per-entity start duration returned
        // by getStartDuration.
        int startDuration = getStartDuration(victim);
        int duration = mei.m_19557_();
        int suffocationOnset = Math.round(SUFFOCATION_ONSET_OP * startDuration);
        int suffocationDuration = Math.round(SUFFOCATION_DURATION_OP * startDuration + amplifier);
        int suffocationReoccur = Math.round(SUFFOCATION_REOCCUR_OP * startDuration);

        // With startDuration 1000 and amplifier 0, onset is 231, length 154 and repeat 462. The
        // first bout fires at remaining duration 769. After that, only durations below 615 that
        // are multiples of 462 qualify, such as 462.
        if (duration == (startDuration - suffocationOnset) || (duration < (startDuration - suffocationOnset - suffocationDuration) && duration % suffocationReoccur == 0)) {
            MobEffectInstance suffocation = new MobEffectInstance(
                    ModMobEffects.SUFFOCATION.get(),
                    suffocationDuration,
                    0,
                    false,
                    false,
                    false
            );

            victim.m_7292_(suffocation);
        }
    }

    @Override
    public boolean m_6584_(int tickCount, int amplifier) {
        // This must stay true on every tick, because the schedule relies on exact duration matches
        // that a sparser tick rate could miss.
        return true;
    }

    @Override
    public void applyInitialEffects(LivingEntity victim, int startDuration, int amplifier) {
        // super runs before the side check, so MobEffectEx's start logic also runs where m_5776_
        // is true.
        super.applyInitialEffects(victim, startDuration, amplifier);

        if(victim.m_9236_().m_5776_()) {
            return;
        }

        // With OVERDOSE present, the effect removes itself, but the method does not return, so the
        // remaining start effects are still applied.
        if (victim.m_21023_(ModMobEffects.OVERDOSE.get())) {
            victim.m_21195_(this);
        }

        int initialEffectDuration = Math.round(INITIAL_EFFECT_DURATION_OP * startDuration);

        this.m_19472_(Attributes.f_22279_, AttributeModifiers.SLOWNESS, SLOWNESS_AMPLIFIER, AttributeModifier.Operation.MULTIPLY_TOTAL);

        // Confusion is one level above the fentanyl amplifier and lasts INITIAL_EFFECT_DURATION_OP
        // of the start duration.
        MobEffectInstance confusion = new MobEffectInstance(
                MobEffects.f_19604_,
                initialEffectDuration,
                amplifier + 1,
                false,
                false,
                false
        );

        // f_19606_ lasts the whole start duration at the same amplifier.
        MobEffectInstance painkiller = new MobEffectInstance(
                MobEffects.f_19606_,
                startDuration,
                amplifier,
                false,
                false,
                false
        );

        // Amplifier 2 and above adds f_216964_ for the full duration; amplifier 1 gets none.
        if (amplifier >= 2) {
            MobEffectInstance darkness = new MobEffectInstance(
                    MobEffects.f_216964_,
                    startDuration,
                    amplifier,
                    false,
                    false,
                    false
            );

            victim.m_7292_(darkness);
        }

        victim.m_7292_(confusion);
        victim.m_7292_(painkiller);
    }

    @Override
    public void applyEndingEffects(LivingEntity victim, int amplifier) {

        if(victim.m_9236_().m_5776_()) {
            return;
        }

        // ADDICTION keeps the ending amplifier. The final true is the showIcon argument, so unlike
        // the other effects here its icon is shown.
        MobEffectInstance addiction = new MobEffectInstance(
                ModMobEffects.ADDICTION.get(),
                ADDICTION_DURATION,
                amplifier,
                false,
                false,
                true
        );

        victim.m_7292_(addiction);
        // Only index 0 of the int array is cleared before it is written back with setValue.
        // ifPresent skips entities that lack the capability.
        victim.getCapability(FentAttributes.CAPABILITY).ifPresent(fa -> {
            int[] faValue = fa.getValue();
            faValue[0] = 0;
            fa.setValue(faValue);
        });
    }

    @Override
    public void onEffectRemoved(LivingEntity victim, MobEffectInstance mei) {
        if(victim.m_9236_().m_5776_()) {
            return;
        }

        // Removal resets the same slot as a natural end, so both ways out leave it at 0.
        victim.getCapability(FentAttributes.CAPABILITY).ifPresent(fa -> {
            int[] faValue = fa.getValue();
            faValue[0] = 0;
            fa.setValue(faValue);
        });
    }
}
