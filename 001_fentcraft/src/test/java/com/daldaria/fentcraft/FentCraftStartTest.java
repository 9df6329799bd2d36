/*
 * Starts the mod through StandInLauncher and checks what registration and common setup left
 * behind. That covers items, effects, the loot modifier serializer, the particle, the creative
 * tab, a brewing recipe, a composter entry and a config default.
 */
package com.daldaria.fentcraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import com.daldaria.fentcraft.common.Configuration;
import com.daldaria.fentcraft.common.registry.ModCreativeTabs;
import com.daldaria.fentcraft.common.registry.ModItems;
import com.daldaria.fentcraft.common.registry.ModParticles;
import java.util.List;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class FentCraftStartTest {

    @Test
    void startRegistersEverythingAndRunsCommonSetup() {
        StandInLauncher.start();

        // Keeps only keys in the mod's namespace, mapped to their paths in registry order; the
        // first must be flask and the last everclear.
        final List<String> items = ForgeRegistries.ITEMS.getEntries().stream()
                .filter(e -> e.getKey().m_135827_().equals(FentCraftMod.MOD_ID)).map(e -> e.getKey().m_135815_()).toList();
        assertEquals(33, items.size());
        assertEquals("flask", items.get(0));
        assertEquals("everclear", items.get(items.size() - 1));
        for (String effect : List.of("suffocation", "fentanyl", "addiction", "drunk", "overdose", "unconscious")) {
            assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(FentCraftMod.MOD_ID, effect)), effect);
        }
        assertNotNull(ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.getValue(new ResourceLocation("fentcraft:add_item")));
        assertEquals(ModParticles.HALLUCINATION.get(), ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("fentcraft:hallucination")));

        final CreativeModeTab tab = ForgeRegistries.CREATIVE_MODE_TABS.getValue(new ResourceLocation("fentcraft:fentcraft_tab"));
        assertEquals(ModCreativeTabs.TAB_FENTCRAFT.get(), tab);
        assertEquals("FentCraft", tab.getDisplayName().getString());
        assertEquals(ModItems.FENTANYL_PILL.get(), tab.getIconItem().getItem());
        // The tab must list exactly the mod's registered items in the same order. Registering an
        // item without adding it to the tab, or reordering either one, fails here.
        assertEquals(items, tab.buildContents().stream().map(ItemStack::getItem)
                .map(item -> ForgeRegistries.ITEMS.getKey(item).m_135815_()).toList());

        // The brewing output of pyridine with thionyl chloride must have m_41619_ false, and the
        // composter entry for sodium hydroxide must be 1.0.
        assertFalse(BrewingRecipeRegistry.getOutput(new ItemStack(ModItems.PYRIDINE.get()), new ItemStack(ModItems.THIONYL_CHLORIDE.get())).m_41619_());
        assertEquals(1.0f, ComposterBlock.f_51914_.getFloat(ModItems.SODIUM_HYDROXIDE.get()));
        // This test writes no config file, so HIDE_LACED_FOOD must read false.
        assertFalse(Configuration.HIDE_LACED_FOOD.get());
    }
}
