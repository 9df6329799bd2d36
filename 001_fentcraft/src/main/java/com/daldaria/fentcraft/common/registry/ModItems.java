/*
 * Declares the mod's items on one deferred register and wraps each registration in addToTab, so
 * the order of declarations here is the creative tab's listing order. Items are built by suppliers
 * at registration time from small property helpers. Each helper returns a fresh Properties, so no
 * two items share one. Liquid and powder items name the flask or the evaporating dish as their
 * container, which ties them to those two entries being registered first.
 */
package com.daldaria.fentcraft.common.registry;

import com.daldaria.fentcraft.FentCraftMod;
import com.daldaria.fentcraft.common.item.ChloroformItem;
import com.daldaria.fentcraft.common.item.EverclearItem;
import com.daldaria.fentcraft.common.item.FentanylPillItem;
import com.daldaria.fentcraft.common.item.FlaskItem;
import com.daldaria.fentcraft.common.item.MethanolItem;
import com.daldaria.fentcraft.common.item.NarcanItem;
import com.daldaria.fentcraft.common.item.PaintThinnerItem;
import com.daldaria.fentcraft.common.item.PropionicAnhydrideItem;
import com.daldaria.fentcraft.common.item.generic.DrinkableItem;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BottleItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModItems {
    private ModItems() {}

    /**
     * Entries are only queued here; the suppliers run when this register is attached to the mod
     * event bus and the item registry fires.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, FentCraftMod.MOD_ID);

    /**
     * Declared first because liquidChemItem reads FLASK.get(), which resolves only once this entry
     * is registered.
     */
    public static final RegistryObject<Item> FLASK = ModCreativeTabs.addToTab(ITEMS.register("flask", () -> new FlaskItem(basicItem())));
    /**
     * Declared early for the same reason: powderItem reads EVAPORATING_DISH.get().
     */
    public static final RegistryObject<Item> EVAPORATING_DISH = ModCreativeTabs.addToTab(ITEMS.register("evaporating_dish", () -> new BottleItem(basicItem())));

    public static final RegistryObject<Item> YEAST = ModCreativeTabs.addToTab(ITEMS.register("yeast", () -> new Item(basicItem())));

    public static final RegistryObject<Item> PAINT_THINNER = ModCreativeTabs.addToTab(ITEMS.register("paint_thinner", () -> new PaintThinnerItem(basicItem())));
    public static final RegistryObject<Item> PPPB = ModCreativeTabs.addToTab(ITEMS.register("pppb", () -> new Item(basicItem())));
    public static final RegistryObject<Item> SODIUM_HYDROXIDE = ModCreativeTabs.addToTab(ITEMS.register("sodium_hydroxide", () -> new Item(basicItem())));
    /**
     * Built from its own Properties rather than a helper: m_41499_ gets 10, setNoRepair is added,
     * and no container is set.
     */
    public static final RegistryObject<Item> CHLOROFORM = ModCreativeTabs.addToTab(ITEMS.register("chloroform", () -> new ChloroformItem(new Item.Properties().m_41499_(10).setNoRepair())));
    /**
     * fastEatItem(0) passes 0 as the nutrition value into the food builder.
     */
    public static final RegistryObject<Item> FENTANYL_PILL = ModCreativeTabs.addToTab(ITEMS.register("fentanyl_pill", () -> new FentanylPillItem(fastEatItem(0))));
    public static final RegistryObject<Item> NARCAN = ModCreativeTabs.addToTab(ITEMS.register("narcan", () -> new NarcanItem(basicItem())));

    /**
     * The value 16 is passed by each container-based helper, so changing it changes every drink,
     * liquid and powder item at once.
     */
    public static final int CONTAINER_MAX_STACK = 16;

    /**
     * All liquid chemicals use liquidChemItem, so each names the flask as its container. Most are
     * plain DrinkableItem; propionic anhydride has its own class.
     */
    public static final RegistryObject<Item> THIONYL_CHLORIDE = ModCreativeTabs.addToTab(ITEMS.register("thionyl_chloride", () -> new DrinkableItem(liquidChemItem())));
    public static final RegistryObject<Item> PYRIDINE = ModCreativeTabs.addToTab(ITEMS.register("pyridine", () -> new DrinkableItem(liquidChemItem())));
    public static final RegistryObject<Item> MURKY_PRECURSOR = ModCreativeTabs.addToTab(ITEMS.register("murky_precursor", () -> new DrinkableItem(liquidChemItem())));
    public static final RegistryObject<Item> AQUEOUS_SODIUM_HYDROXIDE = ModCreativeTabs.addToTab(ITEMS.register("aqueous_sodium_hydroxide", () -> new DrinkableItem(liquidChemItem())));
    public static final RegistryObject<Item> PROPIONIC_ANHYDRIDE = ModCreativeTabs.addToTab(ITEMS.register("propionic_anhydride", () -> new PropionicAnhydrideItem(liquidChemItem())));
    public static final RegistryObject<Item> CLEAR_PRECURSOR = ModCreativeTabs.addToTab(ITEMS.register("clear_precursor", () -> new DrinkableItem(liquidChemItem())));
    public static final RegistryObject<Item> BROMOBENZENE = ModCreativeTabs.addToTab(ITEMS.register("bromobenzene", () -> new DrinkableItem(liquidChemItem())));
    public static final RegistryObject<Item> GLACIAL_ACETIC_ACID = ModCreativeTabs.addToTab(ITEMS.register("glacial_acetic_acid", () -> new DrinkableItem(liquidChemItem())));
    public static final RegistryObject<Item> IRIDESCENT_PRECURSOR = ModCreativeTabs.addToTab(ITEMS.register("iridescent_precursor", () -> new DrinkableItem(liquidChemItem())));
    public static final RegistryObject<Item> WATER_FLASK = ModCreativeTabs.addToTab(ITEMS.register("water_flask", () -> new DrinkableItem(liquidChemItem())));

    /**
     * Powders name the evaporating dish as their container. Fiery precursor is the one powder
     * built as a DrinkableItem.
     */
    public static final RegistryObject<Item> PYRIDYLPYRIDINIUM_CHLORIDE = ModCreativeTabs.addToTab(ITEMS.register("pyridylpyridinium_chloride", () -> new Item(powderItem())));
    public static final RegistryObject<Item> ANILINE_HYDROCHLORIDE = ModCreativeTabs.addToTab(ITEMS.register("aniline_hydrochloride", () -> new Item(powderItem())));
    public static final RegistryObject<Item> FIERY_PRECURSOR = ModCreativeTabs.addToTab(ITEMS.register("fiery_precursor", () -> new DrinkableItem(powderItem())));
    public static final RegistryObject<Item> CRUDE_ANILINOPYRIDINE = ModCreativeTabs.addToTab(ITEMS.register("crude_anilinopyridine", () -> new Item(powderItem())));
    public static final RegistryObject<Item> ANILINOPYRIDINE = ModCreativeTabs.addToTab(ITEMS.register("anilinopyridine", () -> new Item(powderItem())));
    public static final RegistryObject<Item> CRUDE_PROPIONANILIDE = ModCreativeTabs.addToTab(ITEMS.register("crude_propionanilide", () -> new Item(powderItem())));
    public static final RegistryObject<Item> PROPIONANILIDE = ModCreativeTabs.addToTab(ITEMS.register("propionanilide", () -> new Item(powderItem())));
    public static final RegistryObject<Item> CRUDE_PPPB = ModCreativeTabs.addToTab(ITEMS.register("crude_pppb", () -> new Item(powderItem())));
    public static final RegistryObject<Item> ANILINOPIPERIDINE = ModCreativeTabs.addToTab(ITEMS.register("anilinopiperidine", () -> new Item(powderItem())));
    public static final RegistryObject<Item> ANHYDROUS_SODIUM_SULFATE = ModCreativeTabs.addToTab(ITEMS.register("anhydrous_sodium_sulfate", () -> new Item(powderItem())));
    public static final RegistryObject<Item> CRUDE_FENTANYL = ModCreativeTabs.addToTab(ITEMS.register("crude_fentanyl", () -> new Item(powderItem())));
    public static final RegistryObject<Item> FENTANYL = ModCreativeTabs.addToTab(ITEMS.register("fentanyl", () -> new Item(powderItem())));

    /**
     * Methanol uses the no-argument drinkItem with Items.f_42590_ as its container, while
     * Everclear passes Items.f_41852_ through the overload.
     */
    public static final RegistryObject<Item> METHANOL = ModCreativeTabs.addToTab(ITEMS.register("methanol", () -> new MethanolItem(drinkItem())));
    public static final RegistryObject<Item> EVERCLEAR = ModCreativeTabs.addToTab(ITEMS.register("everclear", () -> new EverclearItem(drinkItem(Items.f_41852_))));

    /**
     * A fresh, unmodified Properties for items with no container, food or count settings.
     */
    private static Item.Properties basicItem() {
        return new Item.Properties();
    }

    /**
     * nutritionValue goes to m_38760_ between the other builder calls. m_38767_ ends the food
     * builder, and its result is set on the Properties.
     */
    private static Item.Properties fastEatItem(int nutritionValue) {
        return new Item.Properties().m_41489_(new FoodProperties.Builder().m_38766_().m_38765_().m_38760_(nutritionValue).m_38767_());
    }

    /**
     * Same as drinkItem(Item), with Items.f_42590_ fixed as the container.
     */
    private static Item.Properties drinkItem() {
        return new Item.Properties().m_41495_(Items.f_42590_).m_41487_(CONTAINER_MAX_STACK);
    }

    private static Item.Properties drinkItem(Item containerItem) {
        return new Item.Properties().m_41495_(containerItem).m_41487_(CONTAINER_MAX_STACK);
    }

    /**
     * FLASK.get() fails if the flask is not registered yet, so this may run only inside a
     * registration supplier, never during static init.
     */
    private static Item.Properties liquidChemItem() {
        return new Item.Properties().m_41495_(FLASK.get()).m_41487_(CONTAINER_MAX_STACK);
    }

    /**
     * Like liquidChemItem but with the evaporating dish as the container; the same
     * registration-time rule applies.
     */
    private static Item.Properties powderItem() {
        return new Item.Properties().m_41495_(EVAPORATING_DISH.get()).m_41487_(CONTAINER_MAX_STACK);
    }

}
