// Stand-in for Minecraft: only what this project calls.
package com.mojang.blaze3d.vertex;

import java.util.*;
import net.minecraft.client.model.geom.ModelLayerLocation;
import org.joml.Matrix4f;

public class VertexConsumer {
    public record Draw(ModelLayerLocation model, Matrix4f pose, float red, float green, float blue, float alpha) { }
    public final List<Draw> draws = new ArrayList<>();
}
