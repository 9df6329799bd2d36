// Stand-in for Minecraft: only what this project calls.
package net.minecraft.data.recipes;

import java.util.List;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder extends CraftingRecipeBuilder {
    private ShapelessRecipeBuilder(RecipeCategory category, ItemLike result) { super(category, result, "type", "minecraft:crafting_shapeless", "ingredients", List.of()); }
    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, ItemLike result) { return new ShapelessRecipeBuilder(category, result); }
    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        recipe.recipe().getAsJsonArray("ingredients").add(item(item));
        return this;
    }
}
