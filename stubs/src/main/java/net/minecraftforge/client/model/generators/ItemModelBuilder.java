// Stand-in for Forge: only what this project calls.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public record ItemModelBuilder(JsonObject json, ExistingFileHelper helper) {
    public ItemModelBuilder texture(String key, ResourceLocation texture) {
        if (!helper.exists(texture, "textures", ".png")) { throw new IllegalArgumentException("Texture " + texture + " does not exist"); }
        json.getAsJsonObject("textures").addProperty(key, texture.toString());
        return this;
    }
}
