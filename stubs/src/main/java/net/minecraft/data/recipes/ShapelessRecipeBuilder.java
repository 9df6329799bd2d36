// Stand-in for Minecraft: only what this project calls.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.function.Consumer;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends CraftingRecipeBuilder {
    private final JsonArray ingredients = new JsonArray();
    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result) { super(category, result); }
    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, ItemLike result) { return new ShapelessRecipeBuilder(category, result); }
    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        ingredients.add(item(item));
        return this;
    }
    public ShapelessRecipeBuilder m_126132_(String name, JsonObject criterion) {
        unlockedBy(name, criterion);
        return this;
    }
    public void m_176498_(Consumer<FinishedRecipe> writer) {
        save(writer, "minecraft:crafting_shapeless", GsonHelper.object("ingredients", ingredients));
    }
}
