/*
 * Queues AddItemModifier's codec for the global loot modifier serializer registry under the name
 * add_item in the mod's namespace, the serializer the generated modifier entries rely on.
 */
package com.daldaria.fentcraft.data.loot;

import com.daldaria.fentcraft.FentCraftMod;

import com.mojang.serialization.Codec;

import net.minecraftforge.common.loot.IGlobalLootModifier;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModLootModifiers {
    public static final DeferredRegister<Codec<? extends IGlobalLootModifier>> LOOT_MODIFIERS = DeferredRegister.create(
        ForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, FentCraftMod.MOD_ID);
    public static final RegistryObject<Codec<? extends IGlobalLootModifier>> ADD_ITEM = LOOT_MODIFIERS.register("add_item", AddItemModifier.CODEC);

    private ModLootModifiers() {}

    /**
     * Must receive the mod event bus during setup; until this runs, the add_item codec is only
     * queued and not in the registry.
     */
    public static void register(IEventBus eventbus) {
        LOOT_MODIFIERS.register(eventbus);
    }
}
