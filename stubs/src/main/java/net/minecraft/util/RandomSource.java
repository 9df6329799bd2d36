// Stand-in for Minecraft: only what this project calls.
package net.minecraft.util;

public interface RandomSource {
    int nextInt(int bound);
    default float nextFloat() { return nextInt(1 << 24) / (float) (1 << 24); }
}
