// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.ItemStack;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();
    /**
     * Never full here, unlike Minecraft's fixed slots.
     */
    public boolean m_36054_(ItemStack stack) {
        if (stack.m_41619_()) { return false; }
        items.add(stack.copy());
        stack.setCount(0);
        return true;
    }
}
