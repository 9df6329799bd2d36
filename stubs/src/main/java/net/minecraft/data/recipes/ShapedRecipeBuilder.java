// Stand-in for Minecraft: only what this project calls.
package net.minecraft.data.recipes;

import com.google.gson.*;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends CraftingRecipeBuilder {
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, ItemLike> key = new LinkedHashMap<>();
    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) { super(category, result); }
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        if (key.containsKey(symbol) || symbol == ' ') { throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!"); }
        key.put(symbol, item);
        return this;
    }
    public ShapedRecipeBuilder m_126130_(String pattern) {
        if (!rows.isEmpty() && pattern.length() != rows.get(0).length()) {
            throw new IllegalArgumentException("Pattern must be the same width on every line!");
        }
        rows.add(pattern);
        return this;
    }
    public ShapedRecipeBuilder m_126132_(String name, JsonObject criterion) {
        unlockedBy(name, criterion);
        return this;
    }
    public void m_176498_(Consumer<FinishedRecipe> writer) {
        final String symbols = String.join("", rows).replace(" ", "");
        if (rows.isEmpty() || !key.keySet().stream().allMatch(c -> symbols.indexOf(c) >= 0)
                || !symbols.chars().allMatch(c -> key.containsKey((char) c))) {
            throw new IllegalStateException("Pattern " + rows + " does not match its key " + key.keySet());
        }
        final JsonObject keyJson = new JsonObject();
        key.forEach((symbol, item) -> keyJson.add(String.valueOf(symbol), item(item)));
        final JsonArray pattern = new JsonArray();
        rows.forEach(pattern::add);
        final JsonObject body = new JsonObject();
        body.add("key", keyJson);
        body.add("pattern", pattern);
        save(writer, "minecraft:crafting_shaped", body);
    }
}
