// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.*;
import java.util.function.Predicate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.loot.LootTableIdCondition;

public interface LootItemCondition extends Predicate<LootContext> {
    JsonObject toJson();
    static LootItemCondition fromJson(JsonElement json) {
        final JsonObject object = json.getAsJsonObject();
        return switch (new ResourceLocation(object.get("condition").getAsString()).toString()) {
            case "minecraft:random_chance" -> new LootItemRandomChanceCondition(object.get("chance").getAsFloat());
            case "minecraft:any_of" -> new AnyOfCondition(object.getAsJsonArray("terms").asList().stream().map(LootItemCondition::fromJson).toArray(LootItemCondition[]::new));
            case "forge:loot_table_id" -> new LootTableIdCondition(new ResourceLocation(object.get("loot_table_id").getAsString()));
            default -> throw new IllegalArgumentException("Unknown loot condition " + object);
        };
    }
    interface Builder {
        LootItemCondition m_6409_();
    }
}
