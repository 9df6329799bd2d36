// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public interface BuiltInLootTables {
    ResourceLocation f_78744_ = village("toolsmith");
    ResourceLocation f_78748_ = village("shepherd");
    ResourceLocation f_78752_ = village("tannery");
    ResourceLocation f_78753_ = village("temple");
    ResourceLocation f_78754_ = village("desert_house");
    ResourceLocation f_78755_ = village("plains_house");
    ResourceLocation f_78756_ = village("taiga_house");
    ResourceLocation f_78757_ = village("snowy_house");
    ResourceLocation f_78758_ = village("savanna_house");
    ResourceLocation f_78759_ = chest("abandoned_mineshaft");
    ResourceLocation f_78762_ = chest("stronghold_crossing");
    ResourceLocation f_78763_ = chest("stronghold_corridor");
    private static ResourceLocation village(String name) { return chest("village/village_" + name); }
    private static ResourceLocation chest(String path) { return new ResourceLocation("chests/" + path); }
}
