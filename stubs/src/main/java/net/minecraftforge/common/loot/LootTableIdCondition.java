// Stand-in for Forge: only what this project calls.
package net.minecraftforge.common.loot;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public record LootTableIdCondition(ResourceLocation targetLootTableId) implements LootItemCondition {
    @Override
    public boolean test(LootContext context) { return context.getQueriedLootTableId().equals(targetLootTableId); }
    @Override
    public JsonObject toJson() {
        final JsonObject object = LootItemCondition.json("forge:loot_table_id");
        object.addProperty("loot_table_id", targetLootTableId.toString());
        return object;
    }
    public static class Builder implements LootItemCondition.Builder {
        private final ResourceLocation targetLootTableId;
        public Builder(ResourceLocation targetLootTableId) { this.targetLootTableId = targetLootTableId; }
        @Override
        public LootItemCondition m_6409_() { return new LootTableIdCondition(targetLootTableId); }
    }
}
