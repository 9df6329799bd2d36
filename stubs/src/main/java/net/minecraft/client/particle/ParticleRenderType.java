// Stand-in for Minecraft: only what this project calls.
package net.minecraft.client.particle;

public record ParticleRenderType(String name) {
    public static final ParticleRenderType f_107433_ = new ParticleRenderType("CUSTOM");
}
