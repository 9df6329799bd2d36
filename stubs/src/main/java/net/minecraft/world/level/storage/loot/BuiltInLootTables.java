// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public final class BuiltInLootTables {
    public static final ResourceLocation f_78744_ = new ResourceLocation("chests/village/village_toolsmith");
    public static final ResourceLocation f_78748_ = new ResourceLocation("chests/village/village_shepherd");
    public static final ResourceLocation f_78752_ = new ResourceLocation("chests/village/village_tannery");
    public static final ResourceLocation f_78753_ = new ResourceLocation("chests/village/village_temple");
    public static final ResourceLocation f_78754_ = new ResourceLocation("chests/village/village_desert_house");
    public static final ResourceLocation f_78755_ = new ResourceLocation("chests/village/village_plains_house");
    public static final ResourceLocation f_78756_ = new ResourceLocation("chests/village/village_taiga_house");
    public static final ResourceLocation f_78757_ = new ResourceLocation("chests/village/village_snowy_house");
    public static final ResourceLocation f_78758_ = new ResourceLocation("chests/village/village_savanna_house");
    public static final ResourceLocation f_78759_ = new ResourceLocation("chests/abandoned_mineshaft");
    public static final ResourceLocation f_78762_ = new ResourceLocation("chests/stronghold_crossing");
    public static final ResourceLocation f_78763_ = new ResourceLocation("chests/stronghold_corridor");
    private BuiltInLootTables() {
    }
}
