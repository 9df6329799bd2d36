// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.entity.npc;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import java.util.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public final class VillagerTrades {
    /**
     * These tables start empty, whereas Minecraft fills them with the vanilla trades.
     */
    public static final Map<VillagerProfession, Int2ObjectMap<List<ItemListing>>> TRADES = new HashMap<>();
    public static final List<ItemListing> WANDERING_TRADER_GENERIC = new ArrayList<>();
    public static final List<ItemListing> WANDERING_TRADER_RARE = new ArrayList<>();
    private VillagerTrades() { }
    public interface ItemListing {
        MerchantOffer getOffer(Entity trader, RandomSource random);
    }
}
