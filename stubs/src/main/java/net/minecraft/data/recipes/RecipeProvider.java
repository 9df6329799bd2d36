// Stand-in for Minecraft: only what this project calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.data.*;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;
    protected RecipeProvider(PackOutput output) { this.output = output; }
    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);
    protected static JsonObject m_125977_(ItemLike item) {
        var items = List.of(Map.of("items", List.of(CraftingRecipeBuilder.item(item).get("item"))));
        return GsonHelper.object("conditions", Map.of("items", items), "trigger", "minecraft:inventory_changed");
    }
    public void run() throws IOException {
        var recipes = new ArrayList<FinishedRecipe>();
        m_245200_(recipes::add);
        // Duplicate recipe ids are saved again here; Minecraft throws IllegalStateException on a
        // duplicate.
        for (var recipe : recipes) {
            output.save("data", recipe.id(), "recipes", recipe.recipe());
            output.save("data", recipe.advancementId(), "advancements", recipe.advancement());
        }
    }
}
