// Stand-in for Minecraft: only what this project calls.
package net.minecraft.world.item;

import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public final class ItemUtils {
    private ItemUtils() { }
    public static InteractionResultHolder<ItemStack> m_150959_(Level level, Player player, InteractionHand hand) {
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(player.m_21120_(hand));
    }
    public static ItemStack m_41813_(ItemStack empty, Player player, ItemStack filled) {
        // Creative mode adds the filled stack even when it is already held, unlike Minecraft.
        if (player.m_150110_().f_35937_) {
            player.m_150109_().m_36054_(filled);
            return empty;
        }
        empty.m_41774_(1);
        if (empty.m_41619_()) { return filled; }
        if (!player.m_150109_().m_36054_(filled)) { player.m_36176_(filled, false); }
        return empty;
    }
}
