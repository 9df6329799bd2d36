/*
 * Checks items against a server level and player created new for each test instance. The tests
 * cover flask filling, drinking pyridine, laced food names and doses, the brewing chain, the
 * brewing stand's refusal of laced items, and trader offers.
 */
package com.daldaria.fentcraft.item;

import static com.daldaria.fentcraft.common.registry.ModItems.*;
import static com.daldaria.fentcraft.data.ModPotionRecipeProvider.foodItems;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.entity.npc.VillagerTrades.*;
import static net.minecraftforge.common.brewing.BrewingRecipeRegistry.getOutput;
import static org.junit.jupiter.api.Assertions.*;
import com.daldaria.fentcraft.common.mixin.*;
import com.daldaria.fentcraft.common.registry.ModMobEffects;
import java.util.List;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.StandInLauncher;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

class ItemJobsTest {
    private final ServerLevel level = new ServerLevel();
    private final ServerPlayer player = new ServerPlayer(level);

    static {
        // Runs once, at class initialization, before the level and player fields of any instance
        // are built.
        StandInLauncher.start();
    }

    /**
     * Ticks up to 100 times and returns what is left in the main hand after the use.
     */
    private ItemStack use(ItemStack stack) {
        player.setItemInHand(MAIN_HAND, stack);
        stack.getItem().m_7203_(level, player, MAIN_HAND);
        for (int i = 0; i < 100 && !player.getUseItem().m_41619_(); i++) {
            player.tick();
        }
        return player.m_21120_(MAIN_HAND);
    }

    @Test
    void flaskFillsFromAWaterSourceOnly() {
        player.setPos(0.5, 1, 0.5);
        player.setRot(0, 90);
        var flask = FLASK.get();
        player.setItemInHand(MAIN_HAND, new ItemStack(flask));
        // With nothing in front, the flask use returns the flask itself. Once water sits at 0,0,0
        // under the player looking down, the same use returns a water flask and records one sound,
        // one game event and one stat.
        assertEquals(flask, flask.m_7203_(level, player, MAIN_HAND).object().getItem());
        level.setBlockAndUpdate(new BlockPos(0, 0, 0), Blocks.WATER.m_49966_());
        assertEquals(WATER_FLASK.get(), flask.m_7203_(level, player, MAIN_HAND).object().getItem());
        assertEquals(List.of(SoundEvents.f_11770_, 1, 1), List.of(level.sounds.get(0).sound(), level.gameEvents.size(), player.stats.size()));
    }

    @Test
    void drinkingPyridineLeavesOnlyTheEmptyFlask() {
        assertEquals(FLASK.get(), use(new ItemStack(PYRIDINE.get())).getItem());
        assertTrue(player.getActiveEffects().isEmpty());
    }

    @Test
    void foodLacedInTheBrewingStandIsSuspiciousAndDoses() {
        var pill = new ItemStack(FENTANYL_PILL.get());
        for (Item food : foodItems) {
            assertEquals("Suspicious " + food.m_41466_().getString(), getOutput(new ItemStack(food), pill).getHoverName().getString());
        }
        // Food level 10 leaves room to eat, so using laced f_42406_ applies fentanyl at amplifier
        // 0.
        player.getFoodData().setFoodLevel(10);
        use(getOutput(new ItemStack(Items.f_42406_), pill));
        assertEquals(0, player.m_21124_(ModMobEffects.FENTANYL.get()).m_19564_());
    }

    @Test
    void brewingChainGivesItsOutputs() {
        // Triples of base, ingredient and expected output; the loop steps by three, so the 24
        // entries form 8 checks and the length must stay a multiple of three.
        var chain = List.of(PYRIDINE, THIONYL_CHLORIDE, MURKY_PRECURSOR,
                ANILINE_HYDROCHLORIDE, PYRIDYLPYRIDINIUM_CHLORIDE, FIERY_PRECURSOR, CRUDE_ANILINOPYRIDINE, METHANOL, ANILINOPYRIDINE,
                PROPIONIC_ANHYDRIDE, ANILINOPYRIDINE, CLEAR_PRECURSOR, CRUDE_PROPIONANILIDE, EVERCLEAR, PROPIONANILIDE,
                CRUDE_PPPB, METHANOL, PPPB, IRIDESCENT_PRECURSOR, METHANOL, ANILINOPIPERIDINE, CRUDE_FENTANYL, METHANOL, FENTANYL);
        for (int i = 0; i < chain.size(); i += 3) {
            assertEquals(chain.get(i + 2).get(), getOutput(new ItemStack(chain.get(i).get()), new ItemStack(chain.get(i + 1).get())).getItem());
        }
    }

    @Test
    void brewingStandRefusesLacedItems() throws Exception {
        var isBrewable = BrewingStandBlockEntityMixin.class.getDeclaredMethod("isBrewable", NonNullList.class, CallbackInfoReturnable.class);
        isBrewable.setAccessible(true);
        var pill = new ItemStack(FENTANYL_PILL.get());
        var plain = new ItemStack(Items.f_42410_);
        var laced = getOutput(plain, pill);
        // Slots 0 to 2 hold plain or laced items and slots 3 and 4 hold pills. With lacedSlot 3
        // nothing is laced and isBrewable must stay true; any other value must set it false.
        for (int lacedSlot = 0; lacedSlot < 4; lacedSlot++) {
            var items = NonNullList.withSize(5, pill);
            for (int i = 0; i < 3; i++) {
                items.set(i, i == lacedSlot ? laced : plain);
            }
            var cir = new CallbackInfoReturnable<>("isBrewable", true, true);
            // Reached through reflection and invoked with a null receiver, so the handler must
            // stay static.
            isBrewable.invoke(null, items, cir);
            assertEquals(lacedSlot == 3, cir.getReturnValue());
        }
        var mayPlace = new CallbackInfoReturnable<>("mayPlace", true, true);
        // The potion slot mixin must also refuse a laced item.
        new BrewingStandMenu$PotionSlotMixin().mayPlace(laced, mayPlace);
        assertFalse(mayPlace.getReturnValue());
    }

    @Test
    void tradersOfferTheChemicals() {
        var cleric = TRADES.get(VillagerProfession.f_35589_);
        assertEquals("[1 emerald -> 2 sodium_hydroxide]", offers(TRADES.get(VillagerProfession.f_35590_).get(1)));
        assertEquals("[1 emerald -> 1 anhydrous_sodium_sulfate, 1 emerald -> 1 aqueous_sodium_hydroxide]", offers(cleric.get(1)));
        assertEquals("[3 emerald -> 1 thionyl_chloride]", offers(cleric.get(2)));
        assertEquals("[2 emerald -> 1 everclear]", offers(WANDERING_TRADER_GENERIC));
        assertEquals("[10 emerald -> 4 fentanyl_pill]", offers(WANDERING_TRADER_RARE));
    }

    private static String offers(List<ItemListing> listings) {
        // Builds each offer with null arguments and strips the item.namespace. prefix, so each
        // reads as count and name.
        return listings.stream().map(listing -> listing.getOffer(null, null))
                .map(offer -> offer.costA() + " -> " + offer.result()).toList().toString().replaceAll("item\\.\\w+\\.", "");
    }
}
