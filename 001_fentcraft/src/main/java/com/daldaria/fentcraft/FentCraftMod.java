package com.daldaria.fentcraft;

import com.daldaria.fentcraft.common.Configuration;
import com.daldaria.fentcraft.common.registry.ModCompostables;
import com.daldaria.fentcraft.common.registry.ModCreativeTabs;
import com.daldaria.fentcraft.common.registry.ModItems;
import com.daldaria.fentcraft.common.registry.ModMobEffects;
import com.daldaria.fentcraft.common.registry.ModParticles;
import com.daldaria.fentcraft.data.ModPotionRecipeProvider;
import com.daldaria.fentcraft.data.loot.ModLootModifiers;
import com.mojang.logging.LogUtils;

import java.util.Random;
import java.util.random.RandomGenerator;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.slf4j.Logger;

/**
 * Entrypoint for the mod.
 */
@Mod(FentCraftMod.MOD_ID)
public class FentCraftMod {

    /**
     * The ID of the mod that is applied to registry entries.
     */
    public static final String MOD_ID = "fentcraft";

    /**
     * The logging instance used to output messages to the console.
     */
    public static final Logger LOGGER = LogUtils.getLogger();

    /**
     * Random generator.
     */
    public static final RandomGenerator RANDOM = new Random();

    /**
     * Kept for loaders that construct the mod without passing a context.
     * FMLJavaModLoadingContext.get() is marked for removal, hence the suppression.
     */
    @SuppressWarnings("removal")
    public FentCraftMod() {
        this(FMLJavaModLoadingContext.get());

        // This logs only after the full setup in the other constructor has finished, so it never
        // appears when Forge uses that constructor directly.
        LOGGER.debug("Running on an older version of Forge.");
    }

    /**
     * Sets up the mod for use, registering all necessary entries and listeners.
     *
     * @param context The loading context
     */
    public FentCraftMod(FMLJavaModLoadingContext context) {
        final IEventBus modEventBus = context.getModEventBus();

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Configuration.COMMON_CONFIG);

        // Deferred registers must be attached to the mod bus during construction. Their entries
        // are only created when the bus fires its registry events, which happens after this
        // constructor.
        ModItems.ITEMS.register(modEventBus);
        ModCreativeTabs.CREATIVE_TAB.register(modEventBus);
        ModMobEffects.MOB_EFFECTS.register(modEventBus);
        ModLootModifiers.register(modEventBus);
        ModParticles.PARTICLE_TYPES.register(modEventBus);

        // setup is static and setupClient is bound to this instance. Both listen on the mod bus,
        // not the Forge bus.
        modEventBus.addListener(FentCraftMod::setup);
        modEventBus.addListener(this::setupClient);

        MinecraftForge.EVENT_BUS.register(this);
    }

    /**
     * Sets up the state of the game after all entries are registered.
     *
     * @param event The setup event
     */
    private static void setup(final FMLCommonSetupEvent event) {
        // Common setup runs in parallel across mods. enqueueWork defers these calls to a single
        // thread, so the shared tables they change are not touched concurrently.
        event.enqueueWork(ModPotionRecipeProvider::buildRecipes);
        event.enqueueWork(ModCompostables::register);
    }

    /**
     * Sets up the state of the client after all entries are registered.
     *
     * @param event The setup event
     */
    private void setupClient(final FMLClientSetupEvent event) {

    }
}
