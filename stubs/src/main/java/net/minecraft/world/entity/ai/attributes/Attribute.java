// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.entity.ai.attributes;

public record Attribute(String descriptionId) { }
