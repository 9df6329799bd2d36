// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.*;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.LootTableIdCondition;

public interface LootItemCondition extends Predicate<LootContext> {
    JsonObject toJson();
    static LootItemCondition fromJson(JsonElement element) {
        var json = element.getAsJsonObject();
        // Parses only these three types; Minecraft has many more condition types.
        return switch (json.get("condition").getAsString()) {
            case "minecraft:random_chance" -> new LootItemRandomChanceCondition(json.get("chance").getAsFloat());
            case "minecraft:any_of" -> new AnyOfCondition(json.getAsJsonArray("terms").asList().stream().map(LootItemCondition::fromJson).toArray(LootItemCondition[]::new));
            case "forge:loot_table_id" -> new LootTableIdCondition(new ResourceLocation(json.get("loot_table_id").getAsString()));
            default -> throw new IllegalArgumentException(json.toString());
        };
    }
    interface Builder { LootItemCondition m_6409_(); }
}
