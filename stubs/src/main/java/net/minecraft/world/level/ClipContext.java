// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.level;

public final class ClipContext {
    public enum Fluid { NONE, SOURCE_ONLY, ANY }
    private ClipContext() {
    }
}
