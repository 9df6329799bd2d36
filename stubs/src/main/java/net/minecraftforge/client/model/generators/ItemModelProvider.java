// Stand-in for Forge: only what this project calls.
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.*;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    private final PackOutput output;
    protected final String modid;
    protected final ExistingFileHelper existingFileHelper;
    private final Map<ResourceLocation, ItemModelBuilder> models = new LinkedHashMap<>();
    protected ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.existingFileHelper = existingFileHelper;
    }
    protected abstract void registerModels();
    public ItemModelBuilder withExistingParent(String name, ResourceLocation parent) {
        final ResourceLocation id = name.contains(":") ? new ResourceLocation(name) : new ResourceLocation(modid, name);
        final ItemModelBuilder builder = new ItemModelBuilder(parent, existingFileHelper);
        models.put(new ResourceLocation(id.m_135827_(), "item/" + id.m_135815_()), builder);
        return builder;
    }
    @Override
    public void run() throws IOException {
        models.clear();
        registerModels();
        for (Map.Entry<ResourceLocation, ItemModelBuilder> model : models.entrySet()) { DataProvider.saveStable(model.getValue().toJson(), output.json("assets", model.getKey(), "models")); }
    }
}
