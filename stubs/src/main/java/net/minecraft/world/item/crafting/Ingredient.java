// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public final class Ingredient implements Predicate<ItemStack> {
    private final ItemStack[] items;
    private Ingredient(ItemStack[] items) { this.items = items; }
    public static Ingredient m_43929_(ItemLike... items) {
        return new Ingredient(Arrays.stream(items).map(ItemStack::new).toArray(ItemStack[]::new));
    }
    public static Ingredient m_43927_(ItemStack... stacks) { return new Ingredient(stacks); }
    /**
     * An ingredient with no items matches nothing here; Minecraft's matches an empty stack.
     */
    @Override public boolean test(ItemStack stack) { return stack != null && Arrays.stream(items).anyMatch(item -> item.getItem() == stack.getItem()); }
}
