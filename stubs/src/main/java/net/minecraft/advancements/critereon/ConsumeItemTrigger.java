// Stand-in for Minecraft: only what this project calls.
package net.minecraft.advancements.critereon;

import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;

public class ConsumeItemTrigger {
    public final List<ItemStack> triggered = new ArrayList<>();
    /**
     * Only records copies.
     */
    public void m_23682_(ServerPlayer player, ItemStack stack) { triggered.add(stack.copy()); }
}
