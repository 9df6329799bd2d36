// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.entity.player;

public class Abilities { public boolean f_35937_; }
