// Stand-in for Minecraft: only what this project calls.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.resources.ResourceLocation;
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
    protected static JsonObject item(ItemLike item) {
        final JsonObject json = new JsonObject();
        json.addProperty("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
        return json;
    }
    protected void unlockedBy(String name, JsonObject criterion) { criteria.put(name, criterion); }
    protected void save(Consumer<FinishedRecipe> writer, String type, JsonObject body) {
        final ResourceLocation id = ForgeRegistries.ITEMS.getKey(result.m_5456_());
        if (criteria.isEmpty()) { throw new IllegalStateException("No way of obtaining recipe " + id); }
        final JsonObject recipe = new JsonObject();
        recipe.addProperty("type", type);
        recipe.addProperty("category", category == RecipeCategory.COMBAT ? "equipment" : "misc");
        body.asMap().forEach(recipe::add);
        recipe.add("result", item(result));
        final JsonObject criteriaJson = new JsonObject();
        final JsonArray requirement = new JsonArray();
        criteria.forEach((name, criterion) -> {
            criteriaJson.add(name, criterion);
            requirement.add(name);
        });
        final JsonObject unlocked = new JsonObject();
        unlocked.add("conditions", new JsonObject());
        unlocked.getAsJsonObject("conditions").addProperty("recipe", id.toString());
        unlocked.addProperty("trigger", "minecraft:recipe_unlocked");
        criteriaJson.add("has_the_recipe", unlocked);
        requirement.add("has_the_recipe");
        final JsonObject advancement = new JsonObject();
        advancement.addProperty("parent", "minecraft:recipes/root");
        advancement.add("criteria", criteriaJson);
        advancement.add("requirements", new JsonArray());
        advancement.getAsJsonArray("requirements").add(requirement);
        advancement.add("rewards", new JsonObject());
        advancement.getAsJsonObject("rewards").add("recipes", new JsonArray());
        advancement.getAsJsonObject("rewards").getAsJsonArray("recipes").add(id.toString());
        advancement.addProperty("sends_telemetry_event", false);
        writer.accept(new FinishedRecipe(id, recipe, new ResourceLocation(id.m_135827_(),
                "recipes/" + category.name().toLowerCase(Locale.ROOT) + "/" + id.m_135815_()), advancement));
    }
}
