// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.FoodProperties;
import net.minecraftforge.registries.ForgeRegistries;

public final class Items {
    /**
     * Every food item here shares this single value of 4 nutrition, unlike Minecraft, where each
     * food has its own nutrition and saturation.
     */
    private static final FoodProperties FOOD = new FoodProperties.Builder().m_38760_(4).m_38767_();
    public static final Item f_41852_ = register("air");
    public static final Item f_41904_ = register("glass");
    public static final Item f_41980_ = register("ice");
    public static final Item f_42398_ = register("stick");
    public static final Item f_42538_ = register("light_blue_dye");
    public static final Item f_42590_ = register("glass_bottle");
    public static final Item f_42616_ = register("emerald");
    public static final Item f_42410_ = register("apple", FOOD);
    public static final Item f_42674_ = register("baked_potato", FOOD);
    public static final Item f_42579_ = register("beef", FOOD);
    public static final Item f_42732_ = register("beetroot", FOOD);
    public static final Item f_42734_ = register("beetroot_soup", FOOD);
    public static final Item f_42406_ = register("bread", FOOD);
    public static final Item f_42619_ = register("carrot", FOOD);
    public static final Item f_42581_ = register("chicken", FOOD);
    public static final Item f_42730_ = register("chorus_fruit", FOOD);
    public static final Item f_42526_ = register("cod", FOOD);
    public static final Item f_42580_ = register("cooked_beef", FOOD);
    public static final Item f_42582_ = register("cooked_chicken", FOOD);
    public static final Item f_42530_ = register("cooked_cod", FOOD);
    public static final Item f_42659_ = register("cooked_mutton", FOOD);
    public static final Item f_42486_ = register("cooked_porkchop", FOOD);
    public static final Item f_42698_ = register("cooked_rabbit", FOOD);
    public static final Item f_42531_ = register("cooked_salmon", FOOD);
    public static final Item f_42572_ = register("cookie", FOOD);
    public static final Item f_42576_ = register("dried_kelp", FOOD);
    public static final Item f_42437_ = register("enchanted_golden_apple", FOOD);
    public static final Item f_151079_ = register("glow_berries", FOOD);
    public static final Item f_42436_ = register("golden_apple", FOOD);
    public static final Item f_42677_ = register("golden_carrot", FOOD);
    /**
     * A plain food item here, so drinking leaves no glass bottle and no crafting remainder, unlike
     * Minecraft's honey bottle.
     */
    public static final Item f_42787_ = register("honey_bottle", FOOD);
    public static final Item f_42575_ = register("melon_slice", FOOD);
    /**
     * Plain food here; in Minecraft the stews are bowl foods that hand back a bowl when eaten.
     */
    public static final Item f_42400_ = register("mushroom_stew", FOOD);
    public static final Item f_42658_ = register("mutton", FOOD);
    public static final Item f_42675_ = register("poisonous_potato", FOOD);
    public static final Item f_42485_ = register("porkchop", FOOD);
    public static final Item f_42620_ = register("potato", FOOD);
    public static final Item f_42529_ = register("pufferfish", FOOD);
    public static final Item f_42687_ = register("pumpkin_pie", FOOD);
    public static final Item f_42697_ = register("rabbit", FOOD);
    public static final Item f_42699_ = register("rabbit_stew", FOOD);
    public static final Item f_42583_ = register("rotten_flesh", FOOD);
    public static final Item f_42527_ = register("salmon", FOOD);
    public static final Item f_42591_ = register("spider_eye", FOOD);
    public static final Item f_42718_ = register("suspicious_stew", FOOD);
    public static final Item f_42780_ = register("sweet_berries", FOOD);
    public static final Item f_42528_ = register("tropical_fish", FOOD);
    private Items() { }
    private static Item register(String name) { return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties())); }
    private static Item register(String name, FoodProperties food) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation(name), new Item(new Item.Properties().m_41489_(food)));
    }
}
