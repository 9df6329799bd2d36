// Stand-in for Forge: only what this project calls.
package net.minecraftforge.common.loot;

import com.google.gson.*;
import com.mojang.serialization.Codec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.ForgeRegistries;

public interface IGlobalLootModifier {
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = Codec.of(
            json -> json.getAsJsonArray().asList().stream().map(LootItemCondition::fromJson).toArray(LootItemCondition[]::new),
            conditions -> {
                final JsonArray array = new JsonArray();
                Arrays.stream(conditions).map(LootItemCondition::toJson).forEach(array::add);
                return array;
            });
    @SuppressWarnings("unchecked")
    Codec<IGlobalLootModifier> DIRECT_CODEC = Codec.of(json -> {
        final String type = json.getAsJsonObject().get("type").getAsString();
        return Objects.requireNonNull(ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(type)), "Unknown loot modifier type " + type).decode(json);
    }, modifier -> {
        final JsonObject object = new JsonObject();
        object.addProperty("type", ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getKey(modifier.codec()).toString());
        ((Codec<IGlobalLootModifier>) modifier.codec()).encode(modifier).getAsJsonObject().asMap().forEach(object::add);
        return object;
    });
    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
    Codec<? extends IGlobalLootModifier> codec();
}
