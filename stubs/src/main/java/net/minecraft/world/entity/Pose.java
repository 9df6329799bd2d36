// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.entity;

public enum Pose {
    STANDING, SLEEPING
}
