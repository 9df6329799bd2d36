// Stand-in for Minecraft: only what this project calls.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.io.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.data.*;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class RecipeProvider implements DataProvider {
    private final PackOutput output;
    protected RecipeProvider(PackOutput output) { this.output = output; }
    protected abstract void m_245200_(Consumer<FinishedRecipe> writer);
    protected static JsonObject m_125977_(ItemLike item) {
        final JsonArray items = new JsonArray();
        items.add(ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString());
        final JsonObject predicate = new JsonObject();
        predicate.add("items", items);
        final JsonArray predicates = new JsonArray();
        predicates.add(predicate);
        final JsonObject conditions = new JsonObject();
        conditions.add("items", predicates);
        final JsonObject criterion = new JsonObject();
        criterion.add("conditions", conditions);
        criterion.addProperty("trigger", "minecraft:inventory_changed");
        return criterion;
    }
    @Override
    public void run() throws IOException {
        final Set<Object> ids = new HashSet<>();
        try {
            m_245200_(recipe -> {
                if (!ids.add(recipe.id())) { throw new IllegalStateException("Duplicate recipe " + recipe.id()); }
                try {
                    DataProvider.saveStable(recipe.recipe(), output.json("data", recipe.id(), "recipes"));
                    DataProvider.saveStable(recipe.advancement(), output.json("data", recipe.advancementId(), "advancements"));
                } catch (IOException e) { throw new UncheckedIOException(e); }
            });
        } catch (UncheckedIOException e) { throw e.getCause(); }
    }
}
