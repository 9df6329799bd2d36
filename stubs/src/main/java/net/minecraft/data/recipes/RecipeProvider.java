// Stand-in for Minecraft: only what this project calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;
    protected RecipeProvider(PackOutput output) { this.output = output; }
    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);
    protected static JsonObject m_125977_(ItemLike item) {
        final String id = ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString();
        return GsonHelper.object("conditions", GsonHelper.object("items", List.of(GsonHelper.object("items", List.of(id)))), "trigger", "minecraft:inventory_changed");
    }
    @Override
    public void run() throws IOException {
        final Map<ResourceLocation, FinishedRecipe> recipes = new LinkedHashMap<>();
        m_245200_(recipe -> {
            if (recipes.put(recipe.id(), recipe) != null) { throw new IllegalStateException("Duplicate recipe " + recipe.id()); }
        });
        for (FinishedRecipe recipe : recipes.values()) {
            DataProvider.saveStable(recipe.recipe(), output.json("data", recipe.id(), "recipes"));
            DataProvider.saveStable(recipe.advancement(), output.json("data", recipe.advancementId(), "advancements"));
        }
    }
}
