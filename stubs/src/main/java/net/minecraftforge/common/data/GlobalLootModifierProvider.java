// Stand-in for Forge: only what this project calls.
package net.minecraftforge.common.data;

import com.google.gson.JsonObject;
import java.io.IOException;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.common.loot.IGlobalLootModifier;

public abstract class GlobalLootModifierProvider implements DataProvider {
    private final JsonObject modifiers = new JsonObject();
    private final PackOutput output;
    private final String modid;
    protected GlobalLootModifierProvider(PackOutput output, String modid) {
        this.output = output;
        this.modid = modid;
    }
    protected abstract void start();
    protected void add(String name, IGlobalLootModifier modifier) { modifiers.add(name, IGlobalLootModifier.DIRECT_CODEC.encode(modifier)); }
    /**
     * This writes at once and takes no cache argument, whereas Forge's run takes a CachedOutput
     * and returns a future.
     */
    public void run() throws IOException {
        start();
        for (var name : modifiers.keySet()) { output.save("data", new ResourceLocation(modid, name), "loot_modifiers", modifiers.get(name)); }
        var entries = modifiers.keySet().stream().map(name -> modid + ":" + name).toList();
        output.save("data", new ResourceLocation("forge", "global_loot_modifiers"), "loot_modifiers", GsonHelper.object("replace", false, "entries", entries));
    }
}
