// Stand-in for Minecraft: only what this project calls.
package net.minecraft.data.recipes;

import java.util.*;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends CraftingRecipeBuilder {
    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) { super(category, result, "type", "minecraft:crafting_shaped", "key", Map.of(), "pattern", List.of()); }
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
    /**
     * Redefining a symbol replaces it here; Minecraft throws IllegalArgumentException instead.
     */
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        recipe.recipe().getAsJsonObject("key").add(symbol.toString(), item(item));
        return this;
    }
    public ShapedRecipeBuilder m_126130_(String row) {
        recipe.recipe().getAsJsonArray("pattern").add(row);
        return this;
    }
}
