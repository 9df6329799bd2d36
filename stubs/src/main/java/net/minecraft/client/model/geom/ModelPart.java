// Stand-in for Minecraft: only what this project calls.
package net.minecraft.client.model.geom;

public record ModelPart(ModelLayerLocation layer) { }
