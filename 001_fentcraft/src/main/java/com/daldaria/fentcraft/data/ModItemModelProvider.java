/*
 * Generates item model files for the mod's items during data generation. Forge calls
 * registerModels, which walks a fixed list of registry objects. Each one gets a flat model whose
 * parent is item/generated and whose single layer0 texture shares the item's registry path. A
 * second helper builds the same shape with item/handheld as the parent.
 */
package com.daldaria.fentcraft.data;

import com.daldaria.fentcraft.FentCraftMod;
import com.daldaria.fentcraft.common.registry.ModItems;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {

    /**
     * Passing MOD_ID puts every generated model in the mod's namespace, and the helper is used to
     * check that parents and textures exist.
     */
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, FentCraftMod.MOD_ID, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Only items listed here get a model; an item registered in ModItems but left out of this
        // list gets no generated model.
        Iterable<RegistryObject<Item>> simpleItems = new ArrayList<>(List.of(
                ModItems.EVAPORATING_DISH,
                ModItems.FLASK,
                ModItems.YEAST,
                ModItems.METHANOL,
                ModItems.THIONYL_CHLORIDE,
                ModItems.PYRIDINE,
                ModItems.MURKY_PRECURSOR,
                ModItems.EVERCLEAR,
                ModItems.PYRIDYLPYRIDINIUM_CHLORIDE,
                ModItems.ANILINE_HYDROCHLORIDE,
                ModItems.FIERY_PRECURSOR,
                ModItems.AQUEOUS_SODIUM_HYDROXIDE,
                ModItems.CRUDE_ANILINOPYRIDINE,
                ModItems.ANILINOPYRIDINE,
                ModItems.PROPIONIC_ANHYDRIDE,
                ModItems.CLEAR_PRECURSOR,
                ModItems.CRUDE_PROPIONANILIDE,
                ModItems.PROPIONANILIDE,
                ModItems.BROMOBENZENE,
                ModItems.CRUDE_PPPB,
                ModItems.PPPB,
                ModItems.GLACIAL_ACETIC_ACID,
                ModItems.SODIUM_HYDROXIDE,
                ModItems.CHLOROFORM,
                ModItems.IRIDESCENT_PRECURSOR,
                ModItems.ANILINOPIPERIDINE,
                ModItems.ANHYDROUS_SODIUM_SULFATE,
                ModItems.CRUDE_FENTANYL,
                ModItems.FENTANYL,
                ModItems.FENTANYL_PILL,
                ModItems.NARCAN,
                ModItems.WATER_FLASK
        ));

        // The returned builders are dropped here, which the annotation on simpleItem allows.
        for (var simpleRoItem : simpleItems) {
            simpleItem(simpleRoItem);
        }
    }

    @CanIgnoreReturnValue
    private ItemModelBuilder simpleItem(RegistryObject<Item> roItem) {
        // If roItem.getId().m_135815_() is flask, this writes model flask with parent
        // item/generated and layer0 texture MOD_ID:item/flask, so a texture file of that name must
        // exist or generation fails.
        return withExistingParent(roItem.getId().m_135815_(),
                new ResourceLocation("item/generated"))
                .texture("layer0",
                        new ResourceLocation(FentCraftMod.MOD_ID, "item/" + roItem.getId().m_135815_()));
    }

    @CanIgnoreReturnValue
    private ItemModelBuilder handheldItem(RegistryObject<Item> roItem) {
        // Same as simpleItem, except the parent is item/handheld.
        return withExistingParent(roItem.getId().m_135815_(),
                new ResourceLocation("item/handheld"))
                .texture("layer0",
                        new ResourceLocation(FentCraftMod.MOD_ID, "item/" + roItem.getId().m_135815_()));
    }
}
