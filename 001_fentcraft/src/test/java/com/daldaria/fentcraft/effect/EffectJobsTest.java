/*
 * Drives the mod's effects and items through players in StandInLauncher levels and checks what
 * follows. The tests cover fentanyl doses and overdose, the suffocation schedule, addiction bouts,
 * narcan, saved dose counts, fleeing mobs, the hallucination particle, paint thinner, chloroform,
 * methanol, everclear and input inversion. Shared helpers build players, use items until the use
 * ends, tick entities and read effects, speed modifiers and doses.
 */
package com.daldaria.fentcraft.effect;

import static com.daldaria.fentcraft.common.registry.ModItems.*;
import static com.daldaria.fentcraft.common.registry.ModMobEffects.*;
import static com.daldaria.fentcraft.common.registry.ModMobEffects.FENTANYL;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.effect.MobEffects.*;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.jupiter.api.Assertions.*;
import com.daldaria.fentcraft.common.capability.fentattributes.FentAttributes;
import com.daldaria.fentcraft.common.entity.ai.goal.AvoidPlayerGoal;
import com.daldaria.fentcraft.common.registry.ModParticles;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.Input;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.entity.*;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.Test;

class EffectJobsTest {

    /**
     * Each call starts the launcher and returns a new server player already added to its own new
     * level.
     */
    static ServerPlayer player() {
        StandInLauncher.start();
        var level = new ServerLevel();
        var player = new ServerPlayer(level);
        level.addFreshEntity(player);
        return player;
    }

    /**
     * Client-level player holding the effect for 400 ticks, used by handlers driven by client
     * events.
     */
    static Player clientPlayer(RegistryObject<MobEffect> effect, int amplifier) {
        StandInLauncher.start();
        var player = new Player(new ClientLevel());
        player.m_7292_(new MobEffectInstance(effect.get(), 400, amplifier));
        return player;
    }

    /**
     * Starts using the stack, then ticks up to 40 times while the use item still has m_41619_
     * false, so timed uses finish inside the call.
     */
    static void use(Player player, ItemStack stack) {
        player.setItemInHand(MAIN_HAND, stack);
        stack.getItem().m_7203_(player.m_9236_(), player, MAIN_HAND);
        for (int i = 0; i < 40 && !player.getUseItem().m_41619_(); i++) {
            player.tick();
        }
    }

    static void use(Player player, RegistryObject<Item> item) {
        use(player, new ItemStack(item.get()));
    }

    static ItemStack pills(int count) {
        return new ItemStack(FENTANYL_PILL.get(), count);
    }

    static void tick(LivingEntity entity, int ticks) {
        for (int i = 0; i < ticks; i++) {
            entity.tick();
        }
    }

    static void assertEffect(LivingEntity entity, MobEffect effect, int amplifier, int duration) {
        var instance = entity.m_21124_(effect);
        assertEquals(List.of(amplifier, duration), List.of(instance.m_19564_(), instance.m_19557_()));
    }

    /**
     * Expects the effect's modifier on Attributes.f_22279_ to have the given amount with
     * MULTIPLY_TOTAL.
     */
    static void assertSpeedModifier(RegistryObject<MobEffect> effect, float amount) {
        var modifier = effect.get().getAttributeModifiers().get(Attributes.f_22279_);
        assertEquals(List.of((double) amount, AttributeModifier.Operation.MULTIPLY_TOTAL), List.of(modifier.amount(), modifier.operation()));
    }

    static int doses(LivingEntity entity) {
        // The dose count is slot 0 of the FentAttributes capability values; orElseThrow fails the
        // test if the capability is absent.
        return entity.getCapability(FentAttributes.CAPABILITY).resolve().orElseThrow().getValue()[0];
    }

    /**
     * Places the mob at the given z, adds it to the level and ticks it once. It then reports
     * whether an AvoidPlayerGoal is among its goals.
     */
    private static boolean avoids(Mob mob, double z) {
        mob.setPos(0, 0, z);
        mob.m_9236_().addFreshEntity(mob);
        mob.tick();
        return mob.f_21345_.getAvailableGoals().stream().anyMatch(goal -> goal.getGoal() instanceof AvoidPlayerGoal);
    }

    @Test
    void pillsClimbToTheDoseThresholdThenOverdoseThenKill() {
        var player = player();
        var pills = pills(5);
        // Doses 0 to 2 each give fentanyl at an amplifier equal to the dose index for 2600 ticks.
        // The fourth pill turns it into overdose at amplifier 3 for 1000 ticks, clears fentanyl
        // and resets doses, leaving one pill of five. A fifth pill during overdose kills.
        for (int dose = 0; dose < 3; dose++) {
            use(player, pills);
            assertEffect(player, FENTANYL.get(), dose, 2600);
        }
        use(player, pills);
        assertEffect(player, OVERDOSE.get(), 3, 1000);
        assertFalse(player.m_21023_(FENTANYL.get()));
        assertEquals(List.of(0, 1), List.of(doses(player), pills.getCount()));
        use(player, pills);
        assertTrue(player.isDeadOrDying());
    }

    @Test
    void courseSuffocatesOnItsScheduleAndExpiresIntoAddiction() {
        var player = player();
        use(player, pills(1));
        player().m_7292_(new MobEffectInstance(FENTANYL.get(), 1000));
        var onsets = new ArrayList<Integer>();
        for (int i = 0; i < 2600; i++) {
            // Reads the remaining value before each tick and records it only when suffocation
            // first appears during that tick.
            int remaining = player.m_21124_(FENTANYL.get()).m_19557_();
            boolean suffocating = player.m_21023_(SUFFOCATION.get());
            player.tick();
            if (!suffocating && player.m_21023_(SUFFOCATION.get())) {
                onsets.add(remaining);
            }
        }
        // Onsets at 1999 (2600 - 601) and 1201 are 601 ticks into the course and then 798 ticks
        // later. When the course ends it turns into addiction at amplifier 0 for 12000, with doses
        // back at 0.
        assertEquals(List.of(2600 - 601, 1201), onsets);
        assertEffect(player, ADDICTION.get(), 0, 12000);
        assertEquals(0, doses(player));
    }

    @Test
    void courseStartsWithSideEffectsAndRestartsAtAHigherDose() {
        var player = player();
        var pills = pills(3);
        use(player, pills);
        tick(player, 300);
        // A second pill 300 ticks in restarts the course at amplifier 1 with the full 2600, and
        // the side effects are read right after.
        use(player, pills);
        assertEffect(player, FENTANYL.get(), 1, 2600);
        assertSpeedModifier(FENTANYL, -0.15f);
        assertEffect(player, f_19604_, 2, 208);
        assertEffect(player, f_19606_, 1, 2600);
        // Suffocation is absent 601 ticks after the restart and present one tick later, which
        // fixes the onset to that tick.
        tick(player, 601);
        assertFalse(player.m_21023_(SUFFOCATION.get()));
        tick(player, 1);
        assertTrue(player.m_21023_(SUFFOCATION.get()));
        use(player, pills);
        assertEffect(player, f_216964_, 2, 2600);
        // Removing fentanyl directly also resets the dose count to 0.
        player.m_21195_(FENTANYL.get());
        assertEquals(0, doses(player));
    }

    @Test
    void overdoseFreezesUntilNarcanClearsEveryEffect() {
        var player = player();
        var pills = pills(4);
        for (int dose = 0; dose < 4; dose++) {
            use(player, pills);
        }
        assertEffect(player, f_216964_, 4, 1000);
        assertEffect(player, SUFFOCATION.get(), 0, 1000);
        assertSpeedModifier(OVERDOSE, -1);
        assertEquals(1000, player.getTicksFrozen());
        // Narcan must clear every effect and the frozen ticks of an overdosed player. On a player
        // with one dose, fentanyl must still be active afterwards.
        use(player, NARCAN);
        assertTrue(player.getActiveEffects().isEmpty());
        assertEquals(0, player.getTicksFrozen());
        var sober = player();
        use(sober, pills(1));
        use(sober, NARCAN);
        assertTrue(sober.m_21023_(FENTANYL.get()));
    }

    @Test
    void addictionBringsBoutsUntilFentanylEndsIt() {
        var player = player();
        player.m_7292_(new MobEffectInstance(ADDICTION.get(), 100_000));
        assertSpeedModifier(ADDICTION, -0.15f);
        // Ticks until the first recorded damage, which marks a bout. The bout must leave 18
        // health, one sound, f_216964_ and f_19610_ at amplifier 2 for 40 ticks, and 10
        // hallucination particles.
        for (int i = 0; i < 100_000 && player.damageTaken.isEmpty(); i++) {
            player.tick();
        }
        assertEquals(18f, player.getHealth());
        assertEquals(SoundEvents.f_11975_, player.m_9236_().sounds.get(0).sound());
        assertEffect(player, f_216964_, 2, 40);
        assertEffect(player, f_19610_, 2, 40);
        var particles = player.serverLevel().particles.get(0);
        assertEquals(List.of(ModParticles.HALLUCINATION.get(), 10), List.of(particles.type(), particles.count()));
        // One pill must end addiction within a tick.
        use(player, pills(1));
        tick(player, 1);
        assertFalse(player.m_21023_(ADDICTION.get()));
    }

    @Test
    void doseCountIsSavedAndLoadedWithThePlayer() {
        var player = player();
        use(player, pills(1));
        var loaded = player();
        // The dose count must survive saveWithoutId into a tag and load onto a new player.
        loaded.load(player.saveWithoutId(new CompoundTag()));
        assertEquals(1, doses(loaded));
    }

    @Test
    void mobsFleeAPlayerOnFentanylSprintingWithinSevenBlocks() {
        var player = player();
        use(player, pills(1));
        var monster = new Monster(player.m_9236_());
        monster.m_6710_(player);
        // After m_6710_ with the player, a monster at z 5 must gain the avoid goal, report a null
        // m_5448_ and a speed modifier of 1.2. A sleeping villager at z -3 must gain the goal and
        // stop sleeping.
        assertTrue(avoids(monster, 5));
        assertNull(monster.m_5448_());
        assertEquals(1.2, monster.m_21573_().getSpeedModifier(), 1e-6);
        var villager = new Villager(player.m_9236_());
        villager.startSleeping(villager.m_20097_());
        assertTrue(avoids(villager, -3));
        assertFalse(villager.m_5803_());
    }

    @Test
    void hallucinationParticleDrawsTheEndermanFadingWithItsAge() {
        player();
        var engine = Minecraft.m_91087_().particleEngine;
        var drawn = Minecraft.m_91087_().m_91269_().m_110104_().drawn;
        engine.createParticle(ModParticles.HALLUCINATION.get(), new ClientLevel(), 0, 64, 0, 0, 0, 0);
        // Renders once when new and once after five ticks. The alphas 0.05 and 0.55 rise by 0.5
        // over those ticks, and the second draw must use ModelLayers.f_171142_.
        engine.render(new Camera(), 0);
        for (int i = 0; i < 5; i++) {
            engine.tick();
        }
        engine.render(new Camera(), 0);
        assertEquals(ModelLayers.f_171142_, drawn.get(1).model());
        assertEquals(List.of(0.05f, 0.55f), drawn.stream().map(draw -> draw.alpha()).toList());
    }

    /**
     * Posts a movement input event for a client player under the effect, with f_108566_ and
     * f_108567_ both set to 1. It returns both fields afterwards, so a sign flip shows which field
     * was inverted.
     */
    private static String input(RegistryObject<MobEffect> effect, int amplifier) {
        var input = new Input();
        input.f_108566_ = input.f_108567_ = 1;
        EVENT_BUS.post(new MovementInputUpdateEvent(clientPlayer(effect, amplifier), input));
        return input.f_108566_ + " " + input.f_108567_;
    }

    @Test
    void paintThinnerConfusesChokesAndCoolsDown() {
        var player = player();
        use(player, PAINT_THINNER);
        assertEffect(player, f_19604_, 2, 200);
        assertEffect(player, SUFFOCATION.get(), 0, 120);
        assertTrue(player.m_36335_().isOnCooldown(PAINT_THINNER.get()));
        // Air reads 299 after 42 ticks. Once the 120-tick suffocation has run out, two more ticks
        // must raise it.
        tick(player, 42);
        assertEquals(299, player.getAirSupply());
        tick(player, 120 - 42);
        int air = player.getAirSupply();
        tick(player, 2);
        assertTrue(player.getAirSupply() > air);
    }

    @Test
    void huffedChloroformBlocksEveryAction() {
        var player = player();
        use(player, CHLOROFORM);
        assertEffect(player, f_19597_, 2, 400);
        assertEffect(player, f_216964_, 2, 400);
        assertSpeedModifier(UNCONSCIOUS, -1);
        // Jumping must leave f_82480_ at 0, and a left-click-block event must be cancelled (post
        // returns true). An attack must leave the monster at 20 health.
        player.jumpFromGround();
        assertEquals(0, player.m_20184_().f_82480_);
        assertTrue(EVENT_BUS.post(new PlayerInteractEvent.LeftClickBlock(player, player.m_20097_(), Direction.UP)));
        var monster = new Monster(player.m_9236_());
        player.attack(monster);
        assertEquals(20f, monster.getHealth());
        use(player, pills(1));
        assertFalse(player.m_21023_(FENTANYL.get()));
        // Rendering an unconscious client player switches its pose to sleeping.
        var render = new RenderPlayerEvent.Pre(clientPlayer(UNCONSCIOUS, 0));
        EVENT_BUS.post(render);
        assertEquals(Pose.SLEEPING, render.getEntity().getPose());
    }

    @Test
    void chloroformHitKnocksOutAMobThatTakesEffects() {
        var player = player();
        var monster = new Monster(player.m_9236_());
        var chloroform = new ItemStack(CHLOROFORM.get(), 2);
        player.setItemInHand(MAIN_HAND, chloroform);
        player.attack(monster);
        assertEffect(monster, UNCONSCIOUS.get(), 0, 400);
        assertEquals(SoundEvents.f_11983_, player.m_9236_().sounds.get(0).sound());
        // The hit uses up one chloroform and plays a sound. Afterwards the monster can't hold a
        // target and its mob griefing event is denied.
        assertEquals(1, chloroform.getCount());
        monster.m_6710_(player);
        assertNull(monster.m_5448_());
        var griefing = new EntityMobGriefingEvent(monster);
        EVENT_BUS.post(griefing);
        assertEquals(Event.Result.DENY, griefing.getResult());
        // An entity whose m_5801_ returns false must not use up chloroform.
        player.attack(new LivingEntity(player.m_9236_()) {
            @Override
            public boolean m_5801_() {
                return false;
            }
        });
        assertEquals(1, chloroform.getCount());
    }

    @Test
    void methanolKillsAndEverclearInvertsInput() {
        var methanol = player();
        use(methanol, METHANOL);
        assertTrue(methanol.isDeadOrDying());
        var player = player();
        use(player, EVERCLEAR);
        assertEffect(player, DRUNK.get(), 0, 900);
        assertEffect(player, f_19604_, 0, 270);
        assertSpeedModifier(DRUNK, -0.15f);
        // Drunk flips both fields, so 1 1 becomes -1.0 -1.0.
        assertEquals("-1.0 -1.0", input(DRUNK, 0));
    }

    @Test
    void fentanylInvertsSidewaysInputFromAmplifierTwo() {
        // Amplifier 1 leaves input alone; at amplifier 2 only f_108566_ is flipped.
        assertEquals("1.0 1.0", input(FENTANYL, 1));
        assertEquals("-1.0 1.0", input(FENTANYL, 2));
    }
}
