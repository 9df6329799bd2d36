// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.storage.loot.LootContext;

public record LootItemRandomChanceCondition(float probability) implements LootItemCondition {
    public static Builder m_81927_(float probability) { return () -> new LootItemRandomChanceCondition(probability); }
    public boolean test(LootContext context) { return context.m_230907_().nextFloat() < probability; }
    public JsonObject toJson() { return GsonHelper.object("condition", "minecraft:random_chance", "chance", probability); }
}
