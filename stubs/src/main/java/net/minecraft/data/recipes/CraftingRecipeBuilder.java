// Stand-in for Minecraft: only what this project calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class CraftingRecipeBuilder {
    private final RecipeCategory category;
    private final ItemLike result;
    private final Map<String, JsonObject> criteria = new LinkedHashMap<>();
    protected CraftingRecipeBuilder(RecipeCategory category, ItemLike result) {
        this.category = category;
        this.result = result;
    }
    protected static JsonObject item(ItemLike item) { return GsonHelper.object("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString()); }
    protected void unlockedBy(String name, JsonObject criterion) { criteria.put(name, criterion); }
    protected void save(Consumer<FinishedRecipe> writer, String type, JsonObject body) {
        final ResourceLocation id = ForgeRegistries.ITEMS.getKey(result.m_5456_());
        if (criteria.isEmpty()) { throw new IllegalStateException("No way of obtaining recipe " + id); }
        final JsonObject recipe = GsonHelper.object("type", type, "category", category == RecipeCategory.COMBAT ? "equipment" : "misc");
        body.asMap().forEach(recipe::add);
        recipe.add("result", item(result));
        final Map<String, JsonObject> unlock = new LinkedHashMap<>(criteria);
        unlock.put("has_the_recipe", GsonHelper.object("conditions", GsonHelper.object("recipe", id.toString()), "trigger", "minecraft:recipe_unlocked"));
        final JsonObject advancement = GsonHelper.object("parent", "minecraft:recipes/root", "criteria", unlock, "requirements", List.of(unlock.keySet()),
                "rewards", GsonHelper.object("recipes", List.of(id.toString())), "sends_telemetry_event", false);
        final String folder = "recipes/" + category.name().toLowerCase(Locale.ROOT) + "/";
        writer.accept(new FinishedRecipe(id, recipe, new ResourceLocation(id.m_135827_(), folder + id.m_135815_()), advancement));
    }
}
