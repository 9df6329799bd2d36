// Stand-in for Minecraft: only what this project calls.
package net.minecraft.client.renderer.texture;

public final class OverlayTexture {
    public static final int f_118083_ = 10 << 16;
    private OverlayTexture() {
    }
}
