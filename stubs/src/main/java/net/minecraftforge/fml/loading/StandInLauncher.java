// Stand-in for Forge: only what this project calls.
package net.minecraftforge.fml.loading;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import net.minecraft.client.Minecraft;
import net.minecraft.data.DataGenerator;
import net.minecraft.locale.Language;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.ComposterBlock;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.village.*;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public final class StandInLauncher {
    private static final Pattern MOD_ID = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"");
    private static final List<ForgeRegistry<?>> REGISTRATION_ORDER = List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS,
            ForgeRegistries.MOB_EFFECTS, ForgeRegistries.PARTICLE_TYPES, ForgeRegistries.SOUND_EVENTS, ForgeRegistries.BLOCK_ENTITY_TYPES,
            ForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS, ForgeRegistries.CREATIVE_MODE_TABS);
    public static final Map<String, FMLJavaModLoadingContext> MODS = new LinkedHashMap<>();
    private static boolean started;
    private StandInLauncher() { }
    public static void main(String[] args) {
        start(args);
        report();
    }
    public static synchronized void start(String... args) {
        if (started) { return; }
        started = true;
        String mode = args.length > 0 ? args[0] : "client";
        FMLEnvironment.dist = "server".equals(mode) ? Dist.DEDICATED_SERVER : Dist.CLIENT;
        Language.getInstance().load("minecraft");
        Items.f_41852_.m_5456_();
        try {
            Map<String, List<Class<?>>> mods = discover();
            mods.keySet().forEach(Language.getInstance()::load);
            mods.forEach(StandInLauncher::construct);
            // Only these registries get a RegisterEvent here, whereas Forge fires one for each
            // registry.
            REGISTRATION_ORDER.forEach(registry -> postToMods(new RegisterEvent(registry)));
            for (ModConfig config : ModLoadingContext.get().configs) {
                Path file = Paths.get("config", config.getFileName());
                // Every config type is read from the config folder, and a missing file leaves the
                // defaults unsaved, whereas Forge keeps SERVER configs per world and writes a
                // default file when none exists.
                config.spec().setConfig(Files.exists(file) ? new TomlParser().parse(file, com.electronwill.nightconfig.core.file.FileNotFoundAction.THROW_ERROR) : Config.inMemory());
            }
            FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
            postToMods(setup);
            setup.work.forEach(Runnable::run);
            loadTrades();
            if (FMLEnvironment.dist.isClient()) {
                postToMods(new FMLClientSetupEvent());
                postToMods(new RegisterParticleProvidersEvent(Minecraft.m_91087_().particleEngine));
            }
            if ("data".equals(mode)) {
                DataGenerator generator = new DataGenerator(Paths.get(args.length > 1 ? args[1] : "generated"));
                postToMods(new GatherDataEvent(generator, new ExistingFileHelper(true), true, true));
                generator.run();
            }
        } catch (IOException e) { throw new UncheckedIOException(e); }
    }
    private static void postToMods(Event event) { MODS.values().forEach(context -> context.getModEventBus().post(event)); }
    private static Map<String, List<Class<?>>> discover() throws IOException {
        Map<String, List<Class<?>>> mods = new LinkedHashMap<>();
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (URL url : Collections.list(loader.getResources("META-INF/mods.toml"))) {
            final String toml;
            try (InputStream in = url.openStream()) { toml = new String(in.readAllBytes(), StandardCharsets.UTF_8); }
            Matcher matcher = MOD_ID.matcher(toml);
            // Only the first modId in each mods.toml is read, whereas Forge loads every mod entry
            // the file declares.
            if (!matcher.find()) { continue; }
            List<Class<?>> classes = new ArrayList<>();
            Path root = Paths.get(URI.create(url.toString().replace("META-INF/mods.toml", "")));
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : files.filter(p -> p.toString().endsWith(".class")).toList()) {
                    try {
                        classes.add(Class.forName(root.relativize(file).toString().replace('/', '.').replaceAll("\\.class$", ""), false, loader));
                    } catch (LinkageError | ClassNotFoundException e) {
                        // a class that can't load here is skipped, as Forge's scanner would
                    }
                }
            }
            mods.put(matcher.group(1), classes);
        }
        return mods;
    }
    private static void construct(String modId, List<Class<?>> classes) {
        ModLoadingContext.get().activeModId = modId;
        FMLJavaModLoadingContext context = new FMLJavaModLoadingContext();
        MODS.put(modId, context);
        for (Class<?> type : classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).toList()) {
            try {
                type.getConstructor(FMLJavaModLoadingContext.class).newInstance(context);
            } catch (NoSuchMethodException e) {
                try { type.getConstructor().newInstance(); } catch (ReflectiveOperationException ex) { throw new IllegalStateException(ex); }
            } catch (ReflectiveOperationException e) { throw new IllegalStateException("Failed to build mod " + modId, e); }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(modId))
                    && Arrays.asList(subscriber.value()).contains(FMLEnvironment.dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? context.getModEventBus() : MinecraftForge.EVENT_BUS).register(type);
            }
        }
    }
    private static void loadTrades() {
        for (VillagerProfession profession : VillagerProfession.ALL) {
            // Each level starts with an empty list, so the vanilla trades are replaced, whereas
            // Forge copies the existing trades in before posting the event.
            Int2ObjectOpenHashMap<List<VillagerTrades.ItemListing>> trades = new Int2ObjectOpenHashMap<>();
            for (int level = 1; level <= 5; level++) { trades.put(level, new ArrayList<>()); }
            MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(trades, profession));
            VillagerTrades.TRADES.put(profession, trades);
        }
        MinecraftForge.EVENT_BUS.post(new WandererTradesEvent(VillagerTrades.WANDERING_TRADER_GENERIC, VillagerTrades.WANDERING_TRADER_RARE));
    }
    private static void report() {
        for (String modId : MODS.keySet()) {
            System.out.println("Loaded mod " + modId + " (" + FMLEnvironment.dist + ")");
            for (ForgeRegistry<?> registry : REGISTRATION_ORDER) {
                List<String> names = registry.getEntries().stream().filter(e -> e.getKey().m_135827_().equals(modId))
                        .map(e -> e.getKey().toString()).toList();
                if (!names.isEmpty()) {
                    System.out.println("  " + registry.getRegistryKey().location().m_135815_() + " (" + names.size() + "): " + String.join(", ", names));
                }
            }
            ForgeRegistries.CREATIVE_MODE_TABS.getEntries().stream().filter(e -> e.getKey().m_135827_().equals(modId)).forEach(e -> {
                CreativeModeTab tab = e.getValue();
                System.out.println("  creative tab " + e.getKey() + " \"" + tab.getDisplayName().getString() + "\", icon "
                        + tab.getIconItem() + ", " + tab.buildContents().size() + " entries");
            });
        }
        System.out.println("Brewing recipes: " + BrewingRecipeRegistry.size() + "; compostables: " + ComposterBlock.f_51914_.object2FloatEntrySet().stream()
                .map(e -> ForgeRegistries.ITEMS.getKey(e.getKey().m_5456_()) + "=" + e.getFloatValue()).toList());
    }
}
