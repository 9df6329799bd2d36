/*
 * Registers brewing-stand recipes at runtime rather than writing data files. buildRecipes first
 * gives each listed food a laced copy, brewed from the plain food plus a fentanyl pill. It then
 * adds the fixed chain of mod brewing steps, several of which take crafted items as their input.
 * Whether laced food shows a visible name depends on a config value that is read while the recipes
 * are built.
 */
package com.daldaria.fentcraft.data;

import com.daldaria.fentcraft.common.Configuration;
import com.daldaria.fentcraft.common.listener.LacedItemEventListeners;
import com.daldaria.fentcraft.common.registry.ModItems;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

public final class ModPotionRecipeProvider {

    /**
     * Foods that get a laced brewing recipe; buildRecipes reads this list when it runs, so entries
     * added later get no recipe.
     */
    public static final List<Item> foodItems = new ArrayList<>(List.of(
            Items.f_42410_,
            Items.f_42674_,
            Items.f_42579_,
            Items.f_42732_,
            Items.f_42734_,
            Items.f_42406_,
            Items.f_42619_,
            Items.f_42581_,
            Items.f_42730_,
            Items.f_42526_,
            Items.f_42580_,
            Items.f_42582_,
            Items.f_42530_,
            Items.f_42659_,
            Items.f_42486_,
            Items.f_42698_,
            Items.f_42531_,
            Items.f_42572_,
            Items.f_42576_,
            Items.f_42437_,
            Items.f_151079_,
            Items.f_42436_,
            Items.f_42677_,
            Items.f_42787_,
            Items.f_42575_,
            Items.f_42400_,
            Items.f_42658_,
            Items.f_42675_,
            Items.f_42485_,
            Items.f_42620_,
            Items.f_42529_,
            Items.f_42687_,
            Items.f_42697_,
            Items.f_42699_,
            Items.f_42583_,
            Items.f_42527_,
            Items.f_42591_,
            Items.f_42718_,
            Items.f_42780_,
            Items.f_42528_
    ));

    /**
     * White base style with five flags set to false, applied to each laced food's custom name.
     */
    private static final Style EMPTY = Style.f_131099_
            .m_131140_(ChatFormatting.WHITE)
            .m_131136_(false)
            .m_131155_(false)
            .m_131162_(false)
            .m_178522_(false)
            .m_178524_(false);

    private static final String CURIOUS = "misc.fentcraft.laced";

    private ModPotionRecipeProvider() {}

    /**
     * Every get() here resolves a registry object, so this must run after ModItems is registered,
     * and each call adds all the recipes again.
     */
    public static void buildRecipes() {
        foodItems.forEach(ModPotionRecipeProvider::laceFoodItem);

        // Each call takes the bottle input, the added ingredient and the result, so pyridine plus
        // thionyl chloride gives murky precursor. Methanol is the added ingredient in four of the
        // steps below.
        BrewingRecipeRegistry.addRecipe(
                Ingredient.m_43929_(ModItems.PYRIDINE.get()),
                Ingredient.m_43929_(ModItems.THIONYL_CHLORIDE.get()),
                ModItems.MURKY_PRECURSOR.get().m_7968_()
        );
        BrewingRecipeRegistry.addRecipe(
                Ingredient.m_43929_(ModItems.ANILINE_HYDROCHLORIDE.get()),
                Ingredient.m_43929_(ModItems.PYRIDYLPYRIDINIUM_CHLORIDE.get()),
                ModItems.FIERY_PRECURSOR.get().m_7968_()
        );
        BrewingRecipeRegistry.addRecipe(
                Ingredient.m_43929_(ModItems.CRUDE_ANILINOPYRIDINE.get()),
                Ingredient.m_43929_(ModItems.METHANOL.get()),
                ModItems.ANILINOPYRIDINE.get().m_7968_()
        );
        BrewingRecipeRegistry.addRecipe(
                Ingredient.m_43929_(ModItems.PROPIONIC_ANHYDRIDE.get()),
                Ingredient.m_43929_(ModItems.ANILINOPYRIDINE.get()),
                ModItems.CLEAR_PRECURSOR.get().m_7968_()
        );
        BrewingRecipeRegistry.addRecipe(
                Ingredient.m_43929_(ModItems.CRUDE_PROPIONANILIDE.get()),
                Ingredient.m_43929_(ModItems.EVERCLEAR.get()),
                ModItems.PROPIONANILIDE.get().m_7968_()
        );
        BrewingRecipeRegistry.addRecipe(
                Ingredient.m_43929_(ModItems.CRUDE_PPPB.get()),
                Ingredient.m_43929_(ModItems.METHANOL.get()),
                ModItems.PPPB.get().m_7968_()
        );
        BrewingRecipeRegistry.addRecipe(
                Ingredient.m_43929_(ModItems.IRIDESCENT_PRECURSOR.get()),
                Ingredient.m_43929_(ModItems.METHANOL.get()),
                ModItems.ANILINOPIPERIDINE.get().m_7968_()
        );
        BrewingRecipeRegistry.addRecipe(
                Ingredient.m_43929_(ModItems.CRUDE_FENTANYL.get()),
                Ingredient.m_43929_(ModItems.METHANOL.get()),
                ModItems.FENTANYL.get().m_7968_()
        );
    }

    /**
     * Builds one laced variant of foodItem and registers it as the output of brewing that food
     * with a fentanyl pill.
     */
    private static void laceFoodItem(Item foodItem) {
        // The name is read now, so a food named Bread yields the text Suspicious Bread.
        final var foodItemName = foodItem.m_41466_().getString();
        // This stack is separate from the fresh stack used as the recipe input below, so the tag
        // stays on the output only.
        final var lacedItemStack = foodItem.m_7968_();
        final var tag = new CompoundTag();
        tag.m_128379_(LacedItemEventListeners.LACED_TAG, true);
        lacedItemStack.m_41751_(tag);
        // When HIDE_LACED_FOOD is true, no custom name is set and the laced stack shows the plain
        // item's name.
        if (!Configuration.HIDE_LACED_FOOD.get()) {
            final var lacedFoodName = Component.m_264642_(CURIOUS,
                            "Suspicious " + foodItemName,
                            Component.m_237115_(foodItem.m_5524_())
                    )
                    .m_130948_(EMPTY);
            lacedItemStack.m_41714_(lacedFoodName);
        }
        // The input matches the plain food's stack, the pill is the added ingredient, and the
        // tagged stack is the result.
        BrewingRecipeRegistry.addRecipe(
                Ingredient.m_43927_(foodItem.m_7968_()),
                Ingredient.m_43929_(ModItems.FENTANYL_PILL.get()),
                lacedItemStack
        );
    }
}
