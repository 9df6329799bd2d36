// Stand-in for Minecraft: only what this project calls.
package net.minecraft.util;

public final class Mth {
    private Mth() { }
    /**
     * Exact sine in this stub, while Minecraft reads a lookup table.
     */
    public static float m_14031_(float value) { return (float) Math.sin(value); }
}
