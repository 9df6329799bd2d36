/*
 * Runs data generation once into a temporary directory and checks the output: model and recipe
 * counts and contents, one recipe advancement, and the loot modifier files against Forge's global
 * list. It also decodes generated modifiers and applies them to single-item loot. Each must add
 * its item only for its own table and only when the roll passes.
 */
package com.daldaria.fentcraft.data;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;
import com.daldaria.fentcraft.common.registry.ModItems;
import com.daldaria.fentcraft.data.loot.ModLootModifiers;
import com.google.gson.*;
import com.mojang.serialization.Codec;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.io.IOException;
import java.nio.file.*;
import java.util.List;
import java.util.stream.Stream;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    /**
     * Static and shared, so generate() writes the output once per class and every test reads it.
     */
    @TempDir
    static Path out;

    @BeforeAll
    static void generate() throws IOException {
        StandInLauncher.start();
        // as the launcher's data mode does
        final DataGenerator generator = new DataGenerator(out);
        // Each loaded mod's bus gets a GatherDataEvent that includes both client and server data,
        // so all providers are added before run() writes them.
        StandInLauncher.MODS.values().forEach(mod -> mod.getModEventBus().post(new GatherDataEvent(generator, new ExistingFileHelper(true), true, true)));
        generator.run();
    }

    private static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path))).getAsJsonObject();
    }

    private static List<String> names(String dir) throws IOException {
        try (Stream<Path> files = Files.list(out.resolve(dir))) {
            // Sorting makes the result independent of Files.list order; try-with-resources closes
            // the directory stream.
            return files.map(p -> p.getFileName().toString()).sorted().toList();
        }
    }

    @Test
    void dataModeWritesModelsRecipesAndLootModifiers() throws IOException {
        assertEquals(32, names("assets/fentcraft/models/item").size());
        assertEquals("fentcraft:item/narcan", read("assets/fentcraft/models/item/narcan.json").getAsJsonObject("textures").get("layer0").getAsString());

        assertEquals(10, names("data/fentcraft/recipes").size());
        final JsonObject flask = read("data/fentcraft/recipes/flask.json");
        assertEquals("minecraft:crafting_shaped", flask.get("type").getAsString());
        // Compared as serialized JSON text, so the spacing in all three rows matters.
        assertEquals("[\"G G\",\"G G\",\"GGG\"]", flask.get("pattern").toString());
        assertEquals("minecraft:glass", flask.getAsJsonObject("key").getAsJsonObject("G").get("item").getAsString());
        final JsonObject pill = read("data/fentcraft/recipes/fentanyl_pill.json");
        assertEquals("minecraft:crafting_shapeless", pill.get("type").getAsString());
        assertEquals(2, pill.getAsJsonArray("ingredients").size());
        assertEquals("fentcraft:fentanyl_pill", pill.getAsJsonObject("result").get("item").getAsString());
        // The recipe's unlock advancement sits in the combat group, with an inventory trigger
        // under has_fentanyl.
        assertEquals("minecraft:inventory_changed", read("data/fentcraft/advancements/recipes/combat/fentanyl_pill.json")
                .getAsJsonObject("criteria").getAsJsonObject("has_fentanyl").get("trigger").getAsString());

        final List<String> modifiers = names("data/fentcraft/loot_modifiers");
        assertEquals(12, modifiers.size());
        final JsonObject list = read("data/forge/loot_modifiers/global_loot_modifiers.json");
        // Each modifier file needs a matching entry in Forge's list. The match is checked by count
        // and by the fentcraft:name id formed from the file name without .json.
        assertEquals(modifiers.size(), list.getAsJsonArray("entries").size());
        modifiers.forEach(name -> assertTrue(list.getAsJsonArray("entries").toString().contains("fentcraft:" + name.replace(".json", ""))));
    }

    @Test
    @SuppressWarnings("unchecked")
    void generatedModifierAddsItsItemToItsTableOnly() throws IOException {
        final JsonObject json = read("data/fentcraft/loot_modifiers/chloroform_from_witch.json");
        final Codec<?> codec = ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
        assertSame(ModLootModifiers.ADD_ITEM.get(), codec);
        // Decodes through the codec looked up by the JSON type field, which must be the registered
        // ADD_ITEM codec.
        final IGlobalLootModifier modifier = (IGlobalLootModifier) codec.decode(json);

        final ResourceLocation witch = new ResourceLocation("minecraft:entities/witch");
        // A roll of 0 on the witch table passes, so chloroform with count one is appended after
        // the single starting stack.
        final ObjectArrayList<ItemStack> loot = roll(modifier, witch, 0);
        assertEquals(2, loot.size());
        assertSame(ModItems.CHLOROFORM.get(), loot.get(1).getItem());
        assertEquals(1, loot.get(1).getCount());

        // The roll (1 << 24) - 1, which is 16777215, is rejected on the witch table, and another
        // table is rejected even at roll 0; both leave one stack.
        assertEquals(1, roll(modifier, witch, (1 << 24) - 1).size());
        assertEquals(1, roll(modifier, BuiltInLootTables.f_78759_, 0).size());

        // DIRECT_CODEC dispatches on the type field alone, reaching the same modifier without a
        // manual registry lookup.
        final IGlobalLootModifier yeast = IGlobalLootModifier.DIRECT_CODEC.decode(read("data/fentcraft/loot_modifiers/yeast_from_village_house.json"));
        assertSame(ModItems.YEAST.get(), roll(yeast, BuiltInLootTables.f_78756_, 0).get(1).getItem());
        assertEquals(1, roll(yeast, BuiltInLootTables.f_78748_, 0).size());
    }

    /**
     * Every roll starts from one Items.f_41904_ stack, and the context's random source returns the
     * fixed value for any bound, so conditions see a fixed roll.
     */
    private static ObjectArrayList<ItemStack> roll(IGlobalLootModifier modifier, ResourceLocation table, int random) {
        final ObjectArrayList<ItemStack> loot = ObjectArrayList.of(new ItemStack(Items.f_41904_));
        return modifier.apply(loot, new LootContext(table, bound -> random));
    }
}
