/*
 * Generates the mod's global loot modifier data by registering, in start(), a set of named
 * AddItemModifier instances with the Forge provider. Each instance pairs an array of loot
 * conditions with one mod item. The conditions are a loot-table identifier check, or an any-of
 * group of several tables, plus a random chance drawn from three shared tiers. Items are read from
 * ModItems registry objects while start() runs, so those objects must already be filled when data
 * generation reaches this provider. The serializer these entries use is registered in
 * ModLootModifiers.
 */
package com.daldaria.fentcraft.data.loot;

import com.daldaria.fentcraft.FentCraftMod;
import com.daldaria.fentcraft.common.registry.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.storage.loot.BuiltInLootTables;
import net.minecraft.world.level.storage.loot.predicates.AnyOfCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemRandomChanceCondition;
import net.minecraftforge.common.data.GlobalLootModifierProvider;
import net.minecraftforge.common.loot.LootTableIdCondition;

public class ModGlobalLootModifiersProvider extends GlobalLootModifierProvider {
    /**
     * Chance tiers for the random-chance condition. At 0.8 the condition passes on about 8 of
     * every 10 rolls of a matching table, at 0.6 on about 6, and at 0.4 on about 4. Changing a
     * tier shifts every entry that uses it.
     */
    private static final float COMMON_CHANCE = 0.8f;
    private static final float UNCOMMON_CHANCE = 0.6f;
    private static final float RARE_CHANCE = 0.4f;

    /**
     * The mod id passed to the parent places the generated modifier files in this mod's namespace.
     */
    public ModGlobalLootModifiersProvider(PackOutput output) {
        super(output, FentCraftMod.MOD_ID);
    }

    /**
     * Called by the parent provider during data generation. Each add call takes a name, which
     * should be unique within this method, and a modifier instance. All conditions in an array
     * belong to the same modifier, so the table check and the chance roll must both pass.
     */
    @Override
    protected void start() {
        // ================= VANILLA LOOT INJECTION =================
        // Desert Temple
        add("anhydrous_sodium_sulfate_from_temple", new AddItemModifier(new LootItemCondition[] {
            new LootTableIdCondition.Builder(BuiltInLootTables.f_78753_).m_6409_(),
            LootItemRandomChanceCondition.m_81927_(COMMON_CHANCE).m_6409_()
        }, ModItems.ANHYDROUS_SODIUM_SULFATE.get()));

        // Tannery
        add("aniline_hydrochloride_from_tannery", new AddItemModifier(new LootItemCondition[] {
            new LootTableIdCondition.Builder(BuiltInLootTables.f_78752_).m_6409_(),
            LootItemRandomChanceCondition.m_81927_(RARE_CHANCE).m_6409_()
        }, ModItems.ANILINE_HYDROCHLORIDE.get()));

        // Desert Temple
        add("aqueous_sodium_hydroxide_from_temple", new AddItemModifier(new LootItemCondition[] {
            new LootTableIdCondition.Builder(BuiltInLootTables.f_78753_).m_6409_(),
            LootItemRandomChanceCondition.m_81927_(COMMON_CHANCE).m_6409_()
        }, ModItems.AQUEOUS_SODIUM_HYDROXIDE.get()));

        // Toolsmith
        add("bromobenzene_from_toolsmith", new AddItemModifier(new LootItemCondition[] {
            new LootTableIdCondition.Builder(BuiltInLootTables.f_78744_).m_6409_(),
            LootItemRandomChanceCondition.m_81927_(UNCOMMON_CHANCE).m_6409_()
        }, ModItems.BROMOBENZENE.get()));

        // Witch (chloroform drop)
        add("chloroform_from_witch", new AddItemModifier(new LootItemCondition[] {
            new LootTableIdCondition.Builder(EntityType.f_20495_.m_20677_()).m_6409_(),
            LootItemRandomChanceCondition.m_81927_(COMMON_CHANCE).m_6409_()
        }, ModItems.CHLOROFORM.get()));

        // Shepherd's Hut
        add("glacial_acetic_acid_from_shepherd", new AddItemModifier(new LootItemCondition[] {
            new LootTableIdCondition.Builder(BuiltInLootTables.f_78748_).m_6409_(),
            LootItemRandomChanceCondition.m_81927_(UNCOMMON_CHANCE).m_6409_()
        }, ModItems.GLACIAL_ACETIC_ACID.get()));

        // Uses the same table identifier as the aniline entry but the common tier. Each modifier
        // has its own chance condition, so the two items roll independently on every matching loot
        // roll.
        add("paint_thinner_from_tannery", new AddItemModifier(new LootItemCondition[] {
            new LootTableIdCondition.Builder(BuiltInLootTables.f_78752_).m_6409_(),
            LootItemRandomChanceCondition.m_81927_(COMMON_CHANCE).m_6409_()
        }, ModItems.PAINT_THINNER.get()));

        add("propionic_anhydride_from_shepherd", new AddItemModifier(new LootItemCondition[] {
            new LootTableIdCondition.Builder(BuiltInLootTables.f_78748_).m_6409_(),
            LootItemRandomChanceCondition.m_81927_(UNCOMMON_CHANCE).m_6409_()
        }, ModItems.PROPIONIC_ANHYDRIDE.get()));

        // This third entry on the same table uses RARE_CHANCE, while the two before it use
        // UNCOMMON_CHANCE.
        add("pyridine_from_shepherd", new AddItemModifier(new LootItemCondition[] {
            new LootTableIdCondition.Builder(BuiltInLootTables.f_78748_).m_6409_(),
            LootItemRandomChanceCondition.m_81927_(RARE_CHANCE).m_6409_()
        }, ModItems.PYRIDINE.get()));

        // Desert Temple
        add("thionyl_chloride_from_temple", new AddItemModifier(new LootItemCondition[] {
            new LootTableIdCondition.Builder(BuiltInLootTables.f_78753_).m_6409_(),
            LootItemRandomChanceCondition.m_81927_(UNCOMMON_CHANCE).m_6409_()
        }, ModItems.THIONYL_CHLORIDE.get()));

        // Yeast (any of several village house chests)
        add("yeast_from_village_house", new AddItemModifier(new LootItemCondition[] {
            new AnyOfCondition.Builder(
                new LootItemCondition.Builder[] {
                    new LootTableIdCondition.Builder(BuiltInLootTables.f_78755_),
                    new LootTableIdCondition.Builder(BuiltInLootTables.f_78754_),
                    new LootTableIdCondition.Builder(BuiltInLootTables.f_78758_),
                    new LootTableIdCondition.Builder(BuiltInLootTables.f_78757_),
                    new LootTableIdCondition.Builder(BuiltInLootTables.f_78756_)
                }).m_6409_(),
            LootItemRandomChanceCondition.m_81927_(COMMON_CHANCE).m_6409_()
        }, ModItems.YEAST.get()));

        // The any-of group passes when the table being rolled matches any one of the three
        // identifiers. The 0.4 chance sits outside the group, so it is checked once per roll, not
        // once per listed table.
        add("narcan_from_mineshaft", new AddItemModifier(new LootItemCondition[] {
            new AnyOfCondition.Builder(
                new LootItemCondition.Builder[] {
                    new LootTableIdCondition.Builder(BuiltInLootTables.f_78759_),
                    new LootTableIdCondition.Builder(BuiltInLootTables.f_78763_),
                    new LootTableIdCondition.Builder(BuiltInLootTables.f_78762_)
                }).m_6409_(),
            LootItemRandomChanceCondition.m_81927_(RARE_CHANCE).m_6409_()
        }, ModItems.NARCAN.get()));
    }
}
