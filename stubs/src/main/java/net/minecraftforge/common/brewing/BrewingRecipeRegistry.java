// Stand-in for Forge: only what this project calls.
package net.minecraftforge.common.brewing;

import java.util.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;

public final class BrewingRecipeRegistry {
    private record BrewingRecipe(Ingredient input, Ingredient ingredient, ItemStack output) { }
    /**
     * This list holds only the recipes added through addRecipe, whereas Forge's registry also
     * answers vanilla potion brewing.
     */
    private static final List<BrewingRecipe> RECIPES = new ArrayList<>();
    private BrewingRecipeRegistry() { }
    public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
        return RECIPES.add(new BrewingRecipe(input, ingredient, output));
    }
    public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
        if (input.getCount() != 1) { return ItemStack.EMPTY; }
        for (BrewingRecipe recipe : RECIPES) {
            if (recipe.input().test(input) && recipe.ingredient().test(ingredient)) { return recipe.output().copy(); }
        }
        return ItemStack.EMPTY;
    }
    public static int size() { return RECIPES.size(); }
}
