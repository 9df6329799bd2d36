// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.NonNullList;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;

public class BrewingStandBlockEntity {
    private BrewingStandBlockEntity() { }
    public static boolean isBrewable(NonNullList<ItemStack> items) {
        ItemStack ingredient = items.get(3);
        if (ingredient.m_41619_()) { return false; }
        for (int i = 0; i < 3; ++i) { if (!BrewingRecipeRegistry.getOutput(items.get(i), ingredient).m_41619_()) { return true; } }
        return false;
    }
}
