/*
 * Supplies the mod's crafting-table recipes to data generation. One override builds every recipe
 * with the vanilla shaped and shapeless builders and hands each one to the consumer it receives.
 * Several recipes consume items that are only made by brewing in ModPotionRecipeProvider, such as
 * the murky, fiery and clear precursors, PPPB, anilinopiperidine and fentanyl. Others consume
 * crafted items such as the evaporating dish, crude propionanilide and flask, so the two recipe
 * sets form one progression.
 */
package com.daldaria.fentcraft.data;

import com.daldaria.fentcraft.common.registry.ModItems;

import java.util.function.Consumer;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.crafting.conditions.IConditionBuilder;

import org.jetbrains.annotations.NotNull;

/**
 * A recipe is written only when its builder chain ends with the call that takes
 * finishedRecipeConsumer; a chain that stops before that call produces nothing.
 */
public class ModRecipeProvider extends RecipeProvider implements IConditionBuilder {

    /**
     * Only the generator's pack output is passed on, and that decides where the recipe files are
     * written.
     */
    public ModRecipeProvider(DataGenerator generator) {
        // The generator itself is not stored, so nothing else in it is reachable from the recipe
        // code.
        super(generator.getPackOutput());
    }

    /**
     * Pattern strings are grid rows keyed by the characters bound before them, and a space is an
     * empty slot. The dish takes three glass in a V; the flask takes seven glass around an open
     * middle. The evaporating dish sits bottom centre in the pyridylpyridinium, crude
     * anilinopyridine, crude PPPB and crude fentanyl grids, and bottom right in crude
     * propionanilide. The iridescent precursor needs a flask instead. Paint thinner appears twice.
     * Only the pill is shapeless, so its two items may sit anywhere, and it is filed under COMBAT
     * rather than BREWING.
     */
    @Override
    protected void m_245200_(@NotNull Consumer<FinishedRecipe> finishedRecipeConsumer) {
        // Evaporating Dish
        ShapedRecipeBuilder.m_245327_(RecipeCategory.BREWING, ModItems.EVAPORATING_DISH.get())
                .m_126127_('G', Items.f_41904_)
                .m_126130_("G G")
                .m_126130_(" G ")
                .m_126132_("has_glass", m_125977_(Items.f_41904_))
                .m_176498_(finishedRecipeConsumer);

        // Flask
        ShapedRecipeBuilder.m_245327_(RecipeCategory.BREWING, ModItems.FLASK.get())
                .m_126127_('G', Items.f_41904_)
                .m_126130_("G G")
                .m_126130_("G G")
                .m_126130_("GGG")
                .m_126132_("has_glass", m_125977_(Items.f_41904_))
                .m_176498_(finishedRecipeConsumer);

        // Methanol
        ShapedRecipeBuilder.m_245327_(RecipeCategory.BREWING, ModItems.METHANOL.get())
                .m_126127_('Y', ModItems.YEAST.get())
                .m_126127_('W', ModItems.WATER_FLASK.get())
                .m_126127_('S', Items.f_42398_)
                .m_126130_("S ")
                .m_126130_("WY")
                .m_126132_("has_yeast", m_125977_(ModItems.YEAST.get()))
                .m_176498_(finishedRecipeConsumer);

        // Pyridylpyridinium Chloride
        ShapedRecipeBuilder.m_245327_(RecipeCategory.BREWING, ModItems.PYRIDYLPYRIDINIUM_CHLORIDE.get())
                .m_126127_('P', ModItems.MURKY_PRECURSOR.get())
                .m_126127_('D', ModItems.EVAPORATING_DISH.get())
                .m_126127_('E', ModItems.EVERCLEAR.get())
                .m_126127_('M', ModItems.METHANOL.get())
                .m_126130_("EPM")
                .m_126130_(" D ")
                .m_126132_("has_murky_precursor", m_125977_(ModItems.MURKY_PRECURSOR.get()))
                .m_176498_(finishedRecipeConsumer);

        // Crude Anilinopyridine
        ShapedRecipeBuilder.m_245327_(RecipeCategory.BREWING, ModItems.CRUDE_ANILINOPYRIDINE.get())
                .m_126127_('P', ModItems.FIERY_PRECURSOR.get())
                .m_126127_('A', ModItems.AQUEOUS_SODIUM_HYDROXIDE.get())
                .m_126127_('W', ModItems.WATER_FLASK.get())
                .m_126127_('D', ModItems.EVAPORATING_DISH.get())
                .m_126130_("APW").m_126130_(" D ")
                .m_126132_("has_fiery_precursor", m_125977_(ModItems.FIERY_PRECURSOR.get()))
                .m_176498_(finishedRecipeConsumer);

        // Crude Propionanilide
        ShapedRecipeBuilder.m_245327_(RecipeCategory.BREWING, ModItems.CRUDE_PROPIONANILIDE.get())
                .m_126127_('P', ModItems.CLEAR_PRECURSOR.get())
                .m_126127_('I', Items.f_41980_)
                .m_126127_('A', ModItems.AQUEOUS_SODIUM_HYDROXIDE.get())
                .m_126127_('D', ModItems.EVAPORATING_DISH.get())
                .m_126130_("PA").m_126130_("ID")
                .m_126132_("has_clear_precursor", m_125977_(ModItems.CLEAR_PRECURSOR.get()))
                .m_176498_(finishedRecipeConsumer);

        // Crude PPPB
        ShapedRecipeBuilder.m_245327_(RecipeCategory.BREWING, ModItems.CRUDE_PPPB.get())
                .m_126127_('P', ModItems.CRUDE_PROPIONANILIDE.get())
                .m_126127_('B', ModItems.BROMOBENZENE.get())
                .m_126127_('T', ModItems.PAINT_THINNER.get())
                .m_126127_('D', ModItems.EVAPORATING_DISH.get())
                .m_126130_("PBT").m_126130_(" D ")
                .m_126132_("has_crude_propionanilide", m_125977_(ModItems.CRUDE_PROPIONANILIDE.get()))
                .m_176498_(finishedRecipeConsumer);

        // Iridescent Precursor
        ShapedRecipeBuilder.m_245327_(RecipeCategory.BREWING, ModItems.IRIDESCENT_PRECURSOR.get())
                .m_126127_('P', ModItems.PPPB.get())
                .m_126127_('E', ModItems.EVERCLEAR.get())
                .m_126127_('G', ModItems.GLACIAL_ACETIC_ACID.get())
                .m_126127_('W', ModItems.WATER_FLASK.get())
                .m_126127_('S', ModItems.SODIUM_HYDROXIDE.get())
                .m_126127_('C', ModItems.CHLOROFORM.get())
                .m_126127_('F', ModItems.FLASK.get())
                .m_126130_("SWC").m_126130_("PEG").m_126130_(" F ")
                .m_126132_("has_pppb", m_125977_(ModItems.PPPB.get()))
                .m_176498_(finishedRecipeConsumer);

        // Crude Fentanyl
        ShapedRecipeBuilder.m_245327_(RecipeCategory.BREWING, ModItems.CRUDE_FENTANYL.get())
                .m_126127_('A', ModItems.ANILINOPIPERIDINE.get())
                .m_126127_('T', ModItems.PAINT_THINNER.get())
                .m_126127_('P', ModItems.PROPIONIC_ANHYDRIDE.get())
                .m_126127_('S', ModItems.AQUEOUS_SODIUM_HYDROXIDE.get())
                .m_126127_('I', Items.f_41980_)
                .m_126127_('O', ModItems.ANHYDROUS_SODIUM_SULFATE.get())
                .m_126127_('D', ModItems.EVAPORATING_DISH.get())
                .m_126130_("TAP").m_126130_("SIO").m_126130_(" D ")
                .m_126132_("has_anilinopiperidine", m_125977_(ModItems.ANILINOPIPERIDINE.get()))
                .m_176498_(finishedRecipeConsumer);

        // Fentanyl Pill
        ShapelessRecipeBuilder.m_245498_(RecipeCategory.COMBAT, ModItems.FENTANYL_PILL.get())
                .m_126209_(ModItems.FENTANYL.get())
                .m_126209_(Items.f_42538_)
                .m_126132_("has_fentanyl", m_125977_(ModItems.FENTANYL.get()))
                .m_176498_(finishedRecipeConsumer);
    }
}
