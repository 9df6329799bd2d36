// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.damagesource;

public record DamageSource(String msgId) { }
