// Stand-in for Forge: only what this project calls.
package net.minecraftforge.common.loot;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record LootTableIdCondition(ResourceLocation targetLootTableId) implements LootItemCondition {
    public boolean test(LootContext context) { return context.getQueriedLootTableId().equals(targetLootTableId); }
    public JsonObject toJson() { return GsonHelper.object("condition", "forge:loot_table_id", "loot_table_id", targetLootTableId.toString()); }
    public record Builder(ResourceLocation targetLootTableId) implements LootItemCondition.Builder {
        public LootItemCondition m_6409_() { return new LootTableIdCondition(targetLootTableId); }
    }
}
