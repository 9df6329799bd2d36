// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.level.block;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.registries.ForgeRegistries;

public final class Blocks {
    public static final Block AIR = register("air", 0.0F);
    public static final Block WATER = register("water", 100.0F);
    /**
     * Resistance is 3 here; Minecraft's deepslate has 6.
     */
    public static final Block f_152559_ = register("deepslate", 3.0F);
    private Blocks() { }
    private static Block register(String name, float strength) {
        return ForgeRegistries.BLOCKS.register(new ResourceLocation(name), new Block(BlockBehaviour.Properties.of().m_60913_(strength, strength)));
    }
}
