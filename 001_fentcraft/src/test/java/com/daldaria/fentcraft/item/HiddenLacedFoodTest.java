/*
 * Checks that with hideLacedFood set in the common config, food brewed with a fentanyl pill is
 * tagged laced_with_fentanyl but keeps its plain item name.
 */
package com.daldaria.fentcraft.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;
import com.daldaria.fentcraft.common.registry.ModItems;
import com.daldaria.fentcraft.data.ModPotionRecipeProvider;
import java.io.IOException;
import java.nio.file.*;
import net.minecraft.world.item.*;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.loading.StandInLauncher;
import org.junit.jupiter.api.Test;

class HiddenLacedFoodTest {

    @Test
    void hiddenLacedFoodKeepsItsPlainName() throws IOException {
        // The config file goes into the working directory's config folder before startup. It is
        // deleted in finally, so even a failed start leaves no file behind for later runs.
        final Path config = Files.createDirectories(Path.of("config")).resolve("fentcraft-common.toml");
        Files.writeString(config, "[general]\nhideLacedFood = true\n");
        try {
            StandInLauncher.start();
        } finally {
            Files.delete(config);
        }
        for (Item food : ModPotionRecipeProvider.foodItems) {
            final ItemStack laced = BrewingRecipeRegistry.getOutput(new ItemStack(food), new ItemStack(ModItems.FENTANYL_PILL.get()));
            assertTrue(laced.m_41783_().m_128471_("laced_with_fentanyl"));
            assertEquals(food.m_41466_().getString(), laced.getHoverName().getString());
        }
    }
}
