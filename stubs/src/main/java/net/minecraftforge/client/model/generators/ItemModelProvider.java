// Stand-in for Forge: only what this project calls.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import java.io.IOException;
import java.util.Map;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final JsonObject models = new JsonObject();
    private final PackOutput output;
    private final String modid;
    private final ExistingFileHelper helper;
    protected ItemModelProvider(PackOutput output, String modid, ExistingFileHelper helper) {
        this.output = output;
        this.modid = modid;
        this.helper = helper;
    }
    protected abstract void registerModels();
    /**
     * The parent model is not checked here; Forge's provider throws when the helper can't find it.
     */
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        models.add(name, GsonHelper.object("parent", parent.toString(), "textures", Map.of()));
        return new ItemModelBuilder(models.getAsJsonObject(name), helper);
    }
    public void run() throws IOException {
        registerModels();
        for (var name : models.keySet()) { output.save("assets", new ResourceLocation(modid, "item/" + name), "models", models.get(name)); }
    }
}
