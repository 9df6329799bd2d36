// Stand-in for Minecraft: only what this project calls.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;
import java.util.*;
import java.util.function.Consumer;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.level.ItemLike;

public class ShapedRecipeBuilder extends CraftingRecipeBuilder {
    private final List<String> rows = new ArrayList<>();
    private final Map<Character, ItemLike> key = new LinkedHashMap<>();
    private ShapedRecipeBuilder(RecipeCategory category, ItemLike result) { super(category, result); }
    public static ShapedRecipeBuilder m_245327_(RecipeCategory category, ItemLike result) { return new ShapedRecipeBuilder(category, result); }
    public ShapedRecipeBuilder m_126127_(Character symbol, ItemLike item) {
        if (key.putIfAbsent(symbol, item) != null || symbol == ' ') { throw new IllegalArgumentException("Symbol '" + symbol + "' is already defined!"); }
        return this;
    }
    public ShapedRecipeBuilder m_126130_(String pattern) {
        if (!rows.isEmpty() && pattern.length() != rows.get(0).length()) { throw new IllegalArgumentException("Pattern must be the same width on every line!"); }
        rows.add(pattern);
        return this;
    }
    public ShapedRecipeBuilder m_126132_(String name, JsonObject criterion) {
        unlockedBy(name, criterion);
        return this;
    }
    public void m_176498_(Consumer<FinishedRecipe> writer) {
        final Set<Character> used = new HashSet<>();
        String.join("", rows).replace(" ", "").chars().forEach(c -> used.add((char) c));
        if (rows.isEmpty() || !used.equals(key.keySet())) { throw new IllegalStateException("Pattern " + rows + " does not match its key " + key.keySet()); }
        final JsonObject keyJson = new JsonObject();
        key.forEach((symbol, item) -> keyJson.add(String.valueOf(symbol), item(item)));
        save(writer, "minecraft:crafting_shaped", GsonHelper.object("key", keyJson, "pattern", rows));
    }
}
