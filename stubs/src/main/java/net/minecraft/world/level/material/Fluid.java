// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.level.material;

import java.util.Set;
import net.minecraft.tags.TagKey;

public record Fluid(Set<TagKey<Fluid>> tags) { }
