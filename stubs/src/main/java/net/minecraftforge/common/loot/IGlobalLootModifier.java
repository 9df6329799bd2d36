// Stand-in for Forge: only what this project calls.
package net.minecraftforge.common.loot;

import com.google.gson.Gson;
import com.mojang.serialization.Codec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.Arrays;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraftforge.registries.ForgeRegistries;

public interface IGlobalLootModifier {
    Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = Codec.of(json -> json.getAsJsonArray().asList().stream().map(LootItemCondition::fromJson).toArray(LootItemCondition[]::new),
            conditions -> new Gson().toJsonTree(Arrays.stream(conditions).map(LootItemCondition::toJson).toList()));
    @SuppressWarnings("unchecked")
    Codec<IGlobalLootModifier> DIRECT_CODEC = Codec.of(json -> ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getCodec().decode(json.getAsJsonObject().get("type")).decode(json), modifier -> {
        var json = GsonHelper.object("type", ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getCodec().encode(modifier.codec()));
        json.asMap().putAll(((Codec<IGlobalLootModifier>) modifier.codec()).encode(modifier).getAsJsonObject().asMap());
        return json;
    });
    ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> loot, LootContext context);
    Codec<? extends IGlobalLootModifier> codec();
}
