// Stand-in for Minecraft: only what this project calls.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

public final class ModelLayers {
    public static final ModelLayerLocation f_171142_ = new ModelLayerLocation(new ResourceLocation("enderman"), "main");
    private ModelLayers() {
    }
}
