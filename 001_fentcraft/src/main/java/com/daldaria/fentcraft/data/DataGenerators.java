/*
 * Adds the mod's data providers when the generator gathers on the mod event bus. The item model
 * provider is for client output; the recipe and global loot modifier providers are for server
 * output.
 */
package com.daldaria.fentcraft.data;

import com.daldaria.fentcraft.FentCraftMod;
import com.daldaria.fentcraft.data.loot.ModGlobalLootModifiersProvider;

import net.minecraft.data.DataGenerator;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Adds the mod's item models, recipes and loot modifiers to the data generator.
 */
@Mod.EventBusSubscriber(modid = FentCraftMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public final class DataGenerators {
    private DataGenerators() {}

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        final DataGenerator generator = event.getGenerator();
        // The first argument of each addProvider call makes the provider depend on whether the
        // event asks for client or server data.
        generator.addProvider(event.includeClient(), new ModItemModelProvider(generator.getPackOutput(), event.getExistingFileHelper()));
        generator.addProvider(event.includeServer(), new ModRecipeProvider(generator));
        generator.addProvider(event.includeServer(), new ModGlobalLootModifiersProvider(generator.getPackOutput()));
    }
}
