// Stand-in for Forge: only what this project calls.
package net.minecraftforge.common.data;

import java.io.IOException;
import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final PackOutput output;
    private final String modid;
    private final Map<String, IGlobalLootModifier> toSerialize = new LinkedHashMap<>();
    protected GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }
    protected abstract void start();
    protected <T extends IGlobalLootModifier> void add(String modifier, T instance) { toSerialize.put(modifier, instance); }
    @Override
    public void run() throws IOException {
        toSerialize.clear();
        start();
        final List<String> entries = new ArrayList<>();
        for (Map.Entry<String, IGlobalLootModifier> entry : toSerialize.entrySet()) {
            final ResourceLocation id = new ResourceLocation(modid, entry.getKey());
            DataProvider.saveStable(IGlobalLootModifier.DIRECT_CODEC.encode(entry.getValue()), output.json("data", id, "loot_modifiers"));
            entries.add(id.toString());
        }
        DataProvider.saveStable(GsonHelper.object("replace", false, "entries", entries), output.json("data", new ResourceLocation("forge", "global_loot_modifiers"), "loot_modifiers"));
    }
}
