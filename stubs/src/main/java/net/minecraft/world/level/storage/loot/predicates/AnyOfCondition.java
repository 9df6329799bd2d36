// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.*;
import java.util.Arrays;
import net.minecraft.world.level.storage.loot.LootContext;

public record AnyOfCondition(LootItemCondition[] terms) implements LootItemCondition {
    @Override
    public boolean test(LootContext context) { return Arrays.stream(terms).anyMatch(term -> term.test(context)); }
    @Override
    public JsonObject toJson() {
        final JsonObject object = LootItemCondition.json("minecraft:any_of");
        final JsonArray array = new JsonArray();
        Arrays.stream(terms).forEach(term -> array.add(term.toJson()));
        object.add("terms", array);
        return object;
    }
    public static class Builder implements LootItemCondition.Builder {
        private final LootItemCondition.Builder[] terms;
        public Builder(LootItemCondition.Builder... terms) { this.terms = terms; }
        @Override
        public LootItemCondition m_6409_() {
            return new AnyOfCondition(Arrays.stream(terms).map(LootItemCondition.Builder::m_6409_).toArray(LootItemCondition[]::new));
        }
    }
}
