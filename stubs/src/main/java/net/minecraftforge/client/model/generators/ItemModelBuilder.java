// Stand-in for Forge: only what this project calls.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ItemModelBuilder {
    private final JsonObject json;
    private final ExistingFileHelper existingFileHelper;
    public ItemModelBuilder(ResourceLocation parent, ExistingFileHelper existingFileHelper) {
        this.json = GsonHelper.object("parent", parent.toString(), "textures", new JsonObject());
        this.existingFileHelper = existingFileHelper;
    }
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, "textures", ".png")) { throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack"); }
        json.getAsJsonObject("textures").addProperty(key, texture.toString());
        return this;
    }
    public JsonObject toJson() { return json; }
}
