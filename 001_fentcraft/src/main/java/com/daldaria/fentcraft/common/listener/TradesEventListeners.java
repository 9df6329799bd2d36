/*
 * Extends merchant offers through two Forge event handlers. Villager trade lists are extended for
 * two professions, and the wandering trader's generic and rare pools each gain one offer. Each
 * listing is a lambda that builds a new MerchantOffer whenever it is asked for one and ignores its
 * trader and random arguments. Every offer added here costs a stack of Items.f_42616_ and uses a
 * 0.05 price multiplier.
 */
package com.daldaria.fentcraft.common.listener;

import com.daldaria.fentcraft.FentCraftMod;
import com.daldaria.fentcraft.common.registry.ModItems;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.event.village.WandererTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = FentCraftMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class TradesEventListeners {

    private TradesEventListeners() {
    }

    @SubscribeEvent
    public static void onVillagerTrades(VillagerTradesEvent event) {
        // Professions are compared with equals, so any profession other than these two leaves the
        // event untouched.
        VillagerProfession type = event.getType();
        if (type.equals(VillagerProfession.f_35590_)) {
            addFarmerTrades(event);
        } else if (type.equals(VillagerProfession.f_35589_)) {
            addClericTrades(event);
        }
    }

    @SubscribeEvent
    public static void onWandererTrades(WandererTradesEvent event) {
        List<VillagerTrades.ItemListing> genericTrades = event.getGenericTrades();
        List<VillagerTrades.ItemListing> rareTrades = event.getRareTrades();

        // MerchantOffer arguments are the cost stack, result stack, maximum uses, experience and
        // price multiplier. Here 2 of Items.f_42616_ buy 1 EVERCLEAR, up to 12 times, for 10
        // experience.
        genericTrades.add((trader, random) -> new MerchantOffer(
                new ItemStack(Items.f_42616_, 2),
                new ItemStack(ModItems.EVERCLEAR.get(), 1),
                12,
                10,
                0.05f));

        // In the rare pool, 10 of Items.f_42616_ buy 4 FENTANYL_PILL, with only 4 uses and 15
        // experience.
        rareTrades.add((trader, random) -> new MerchantOffer(
                new ItemStack(Items.f_42616_, 10),
                new ItemStack(ModItems.FENTANYL_PILL.get(), 4),
                4,
                15,
                0.05f));

    }

    /**
     * The trades map from the event is keyed by villager level, so get(1) is the first-level
     * listing list that is appended to.
     */
    private static void addFarmerTrades(VillagerTradesEvent event) {
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

        // 1 of Items.f_42616_ buys 2 SODIUM_HYDROXIDE, up to 16 times, for 2 experience.
        trades.get(1)
                .add((trader, random) -> new MerchantOffer(
                        new ItemStack(Items.f_42616_, 1),
                        new ItemStack(ModItems.SODIUM_HYDROXIDE.get(), 2),
                        16,
                        2,
                        0.05f));

    }

    /**
     * Adds two level 1 offers and one level 2 offer, each appended to the list that trades.get
     * returns for that level.
     */
    private static void addClericTrades(VillagerTradesEvent event) {
        Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();

        trades.get(1)
                .add((trader, random) -> new MerchantOffer(
                        new ItemStack(Items.f_42616_, 1),
                        new ItemStack(ModItems.ANHYDROUS_SODIUM_SULFATE.get(), 1),
                        8,
                        2,
                        0.05f));

        // This has the same price, use limit and experience as the offer above, with a different
        // result item.
        trades.get(1)
                .add((trader, random) -> new MerchantOffer(
                        new ItemStack(Items.f_42616_, 1),
                        new ItemStack(ModItems.AQUEOUS_SODIUM_HYDROXIDE.get(), 1),
                        8,
                        2,
                        0.05f));

        // The level 2 offer costs 3 of Items.f_42616_ for 1 THIONYL_CHLORIDE, with 4 uses and 10
        // experience.
        trades.get(2)
                .add((trader, random) -> new MerchantOffer(
                        new ItemStack(Items.f_42616_, 3),
                        new ItemStack(ModItems.THIONYL_CHLORIDE.get(), 1),
                        4,
                        10,
                        0.05f));

    }

}
