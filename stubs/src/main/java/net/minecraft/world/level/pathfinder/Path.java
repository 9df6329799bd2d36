// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.level.pathfinder;

import net.minecraft.core.BlockPos;

public record Path(BlockPos target) { }
