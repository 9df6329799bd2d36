// Stand-in for Minecraft: only what this project calls.
package net.minecraft.nbt;

public interface Tag {
    Tag copy();
}
