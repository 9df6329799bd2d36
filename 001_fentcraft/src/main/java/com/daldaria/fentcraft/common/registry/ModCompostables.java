/*
 * Puts the sodium hydroxide item with 1.0f into ComposterBlock's static map; call after item
 * registration, since get() needs the item.
 */
package com.daldaria.fentcraft.common.registry;

import net.minecraft.world.level.block.ComposterBlock;

public final class ModCompostables {
    private ModCompostables() {}

    public static void register() {
        ComposterBlock.f_51914_.put(ModItems.SODIUM_HYDROXIDE.get(), 1.0f);
    }
}
