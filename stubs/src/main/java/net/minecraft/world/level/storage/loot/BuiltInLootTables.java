// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public final class BuiltInLootTables {
    public static final ResourceLocation f_78744_ = chest("village/village_toolsmith");
    public static final ResourceLocation f_78748_ = chest("village/village_shepherd");
    public static final ResourceLocation f_78752_ = chest("village/village_tannery");
    public static final ResourceLocation f_78753_ = chest("village/village_temple");
    public static final ResourceLocation f_78754_ = chest("village/village_desert_house");
    public static final ResourceLocation f_78755_ = chest("village/village_plains_house");
    public static final ResourceLocation f_78756_ = chest("village/village_taiga_house");
    public static final ResourceLocation f_78757_ = chest("village/village_snowy_house");
    public static final ResourceLocation f_78758_ = chest("village/village_savanna_house");
    public static final ResourceLocation f_78759_ = chest("abandoned_mineshaft");
    public static final ResourceLocation f_78762_ = chest("stronghold_crossing");
    public static final ResourceLocation f_78763_ = chest("stronghold_corridor");
    private BuiltInLootTables() { }
    private static ResourceLocation chest(String path) { return new ResourceLocation("chests/" + path); }
}
