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
    final FinishedRecipe recipe;
    CraftingRecipeBuilder(RecipeCategory category, ItemLike result, Object... json) {
        var id = ForgeRegistries.ITEMS.getKey(result.m_5456_());
        var advancementId = new ResourceLocation(id.m_135827_(), "recipes/" + category.name().toLowerCase(Locale.ROOT) + "/" + id.m_135815_());
        recipe = new FinishedRecipe(id, GsonHelper.object(json), advancementId, GsonHelper.object("criteria", Map.of(), "rewards", Map.of("recipes", List.of(id.toString()))));
        // Only COMBAT maps to equipment here; Minecraft also maps TOOLS there, BUILDING_BLOCKS to
        // building and REDSTONE to redstone.
        recipe.recipe().addProperty("category", category == RecipeCategory.COMBAT ? "equipment" : "misc");
        recipe.recipe().add("result", item(result));
    }
    static JsonObject item(ItemLike item) { return GsonHelper.object("item", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString()); }
    public CraftingRecipeBuilder m_126132_(String name, JsonObject criterion) {
        recipe.advancement().getAsJsonObject("criteria").add(name, criterion);
        return this;
    }
    public void m_176498_(Consumer<FinishedRecipe> writer) { writer.accept(recipe); }
}
