package com.daldaria.fentcraft.item;

import static com.daldaria.fentcraft.common.registry.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.daldaria.fentcraft.common.listener.LacedItemEventListeners;
import com.daldaria.fentcraft.common.mixin.BrewingStandBlockEntityMixin;
import com.daldaria.fentcraft.common.mixin.BrewingStandMenu$PotionSlotMixin;
import com.daldaria.fentcraft.common.registry.ModMobEffects;
import com.daldaria.fentcraft.data.ModPotionRecipeProvider;

import java.lang.reflect.Method;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BrewingStandBlockEntity;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraftforge.common.brewing.BrewingRecipeRegistry.getOutput;

class ItemJobsTest {
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level);

    @BeforeAll
    static void start() {
        StandInLauncher.start();
    }

    static ItemStack use(ServerPlayer player, ItemStack stack) {
        player.setItemInHand(MAIN_HAND, stack);
        stack.getItem().m_7203_(player.m_9236_(), player, MAIN_HAND);
        for (int i = 0; i < 100 && !player.getUseItem().m_41619_(); i++) {
            player.tick();
        }
        return player.m_21120_(MAIN_HAND);
    }

    @Test
    void flaskFillsFromAWaterSourceOnly() {
        player.setPos(0.5, 1, 0.5);
        player.setRot(0, 90);
        final ItemStack flask = new ItemStack(FLASK.get());
        player.setItemInHand(MAIN_HAND, flask);
        assertEquals(InteractionResult.PASS, flask.getItem().m_7203_(level, player, MAIN_HAND).result());
        assertTrue(level.sounds.isEmpty() && player.stats.isEmpty());

        final BlockPos water = new BlockPos(0, 0, 0);
        level.setBlockAndUpdate(water, Blocks.WATER.m_49966_());
        final ItemStack filled = flask.getItem().m_7203_(level, player, MAIN_HAND).object();
        assertEquals(WATER_FLASK.get(), filled.getItem());
        assertEquals(SoundEvents.f_11770_, level.sounds.get(0).sound());
        assertEquals(new Level.GameEventRecord(player, GameEvent.f_157816_, water), level.gameEvents.get(0));
        assertEquals(1, player.stats.get(Stats.f_12982_.m_12902_(FLASK.get())));
    }

    @Test
    void drinkingPyridineLeavesOnlyTheEmptyFlask() {
        final ItemStack left = use(player, new ItemStack(PYRIDINE.get()));
        assertEquals(FLASK.get(), left.getItem());
        assertTrue(player.getActiveEffects().isEmpty());
    }

    @Test
    void foodLacedInTheBrewingStandIsSuspiciousAndDoses() {
        final ItemStack pill = new ItemStack(FENTANYL_PILL.get());
        assertEquals(40, ModPotionRecipeProvider.foodItems.stream().distinct().filter(Item::isEdible).count());
        for (Item food : ModPotionRecipeProvider.foodItems) {
            final ItemStack laced = getOutput(new ItemStack(food), pill);
            assertEquals(food, laced.getItem());
            assertTrue(laced.m_41783_().m_128471_(LacedItemEventListeners.LACED_TAG));
            assertEquals("Suspicious " + food.m_41466_().getString(), laced.getHoverName().getString());
        }
        player.getFoodData().setFoodLevel(10);
        assertTrue(use(player, getOutput(new ItemStack(Items.f_42406_), pill)).m_41619_());
        assertEquals(0, player.m_21124_(ModMobEffects.FENTANYL.get()).m_19564_());
    }

    @Test
    void brewingChainGivesItsOutputs() {
        final List<RegistryObject<Item>> r = List.of(PYRIDINE, THIONYL_CHLORIDE, MURKY_PRECURSOR,
                ANILINE_HYDROCHLORIDE, PYRIDYLPYRIDINIUM_CHLORIDE, FIERY_PRECURSOR, CRUDE_ANILINOPYRIDINE, METHANOL, ANILINOPYRIDINE,
                PROPIONIC_ANHYDRIDE, ANILINOPYRIDINE, CLEAR_PRECURSOR, CRUDE_PROPIONANILIDE, EVERCLEAR, PROPIONANILIDE,
                CRUDE_PPPB, METHANOL, PPPB, IRIDESCENT_PRECURSOR, METHANOL, ANILINOPIPERIDINE, CRUDE_FENTANYL, METHANOL, FENTANYL);
        for (int i = 0; i < r.size(); i += 3) {
            assertEquals(r.get(i + 2).get(), getOutput(new ItemStack(r.get(i).get()), new ItemStack(r.get(i + 1).get())).getItem());
        }
    }

    @Test
    void brewingStandRefusesLacedItems() throws ReflectiveOperationException {
        final Method isBrewable = BrewingStandBlockEntityMixin.class.getDeclaredMethod("isBrewable", NonNullList.class, CallbackInfoReturnable.class);
        isBrewable.setAccessible(true);
        final ItemStack pill = new ItemStack(FENTANYL_PILL.get());
        final ItemStack laced = getOutput(new ItemStack(Items.f_42410_), pill);
        for (int lacedSlot = 0; lacedSlot < 4; lacedSlot++) {
            final NonNullList<ItemStack> items = NonNullList.withSize(5, ItemStack.EMPTY);
            items.set(3, pill);
            for (int i = 0; i < 3; i++) {
                items.set(i, i == lacedSlot ? laced : new ItemStack(Items.f_42410_));
            }
            final var cir = new CallbackInfoReturnable<>("isBrewable", true, BrewingStandBlockEntity.isBrewable(items));
            isBrewable.invoke(null, items, cir);
            assertEquals(lacedSlot == 3, cir.getReturnValue());
        }
        for (ItemStack stack : List.of(laced, new ItemStack(Items.f_42410_))) {
            final var cir = new CallbackInfoReturnable<>("mayPlace", true, true);
            new BrewingStandMenu$PotionSlotMixin().mayPlace(stack, cir);
            assertEquals(stack != laced, cir.getReturnValue());
        }
    }

    @Test
    void tradersOfferTheChemicals() {
        final var farmer = VillagerTrades.TRADES.get(VillagerProfession.f_35590_);
        final var cleric = VillagerTrades.TRADES.get(VillagerProfession.f_35589_);
        assertEquals(List.of("1 emerald -> 2 sodium_hydroxide"), offers(farmer.get(1)));
        assertEquals(List.of("1 emerald -> 1 anhydrous_sodium_sulfate", "1 emerald -> 1 aqueous_sodium_hydroxide"), offers(cleric.get(1)));
        assertEquals(List.of("3 emerald -> 1 thionyl_chloride"), offers(cleric.get(2)));
        assertEquals(List.of("2 emerald -> 1 everclear"), offers(VillagerTrades.WANDERING_TRADER_GENERIC));
        assertEquals(List.of("10 emerald -> 4 fentanyl_pill"), offers(VillagerTrades.WANDERING_TRADER_RARE));
    }

    private List<String> offers(List<VillagerTrades.ItemListing> listings) {
        return listings.stream().map(l -> l.getOffer(null, null))
                .map(o -> o.costA() + " -> " + o.result()).map(s -> s.replaceAll("item\\.\\w+\\.", "")).toList();
    }
}
