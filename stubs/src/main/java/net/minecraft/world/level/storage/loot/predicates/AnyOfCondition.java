// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;
import java.util.Arrays;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.storage.loot.LootContext;

public record AnyOfCondition(LootItemCondition[] terms) implements LootItemCondition {
    public boolean test(LootContext context) { return Arrays.stream(terms).anyMatch(term -> term.test(context)); }
    public JsonObject toJson() { return GsonHelper.object("condition", "minecraft:any_of", "terms", Arrays.stream(terms).map(LootItemCondition::toJson).toList()); }
    public record Builder(LootItemCondition.Builder... terms) implements LootItemCondition.Builder {
        public LootItemCondition m_6409_() { return new AnyOfCondition(Arrays.stream(terms).map(LootItemCondition.Builder::m_6409_).toArray(LootItemCondition[]::new)); }
    }
}
