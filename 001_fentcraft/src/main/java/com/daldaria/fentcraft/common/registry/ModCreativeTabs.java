/*
 * Builds one creative tab whose contents come from a shared list of suppliers. Item registrations
 * call addToTab as they are declared. The tab's display lambda resolves each supplier only when
 * the tab's contents are generated, in the order the suppliers were added.
 */
package com.daldaria.fentcraft.common.registry;

import com.daldaria.fentcraft.FentCraftMod;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(modid = FentCraftMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public final class ModCreativeTabs {
    private ModCreativeTabs() {}

    public static final DeferredRegister<CreativeModeTab> CREATIVE_TAB = DeferredRegister.create(Registries.f_279569_, FentCraftMod.MOD_ID);
    public static final List<Supplier<? extends ItemLike>> CREATIVE_TAB_ITEMS = new ArrayList<>();

    /**
     * The icon's receiver FENTANYL_PILL.get() is evaluated when this supplier runs, not when the
     * icon is drawn, so the pill item must already be registered when the tab is built.
     */
    public static final RegistryObject<CreativeModeTab> TAB_FENTCRAFT = CREATIVE_TAB.register("fentcraft_tab", () -> CreativeModeTab.builder()
            .m_257941_(Component.m_237115_("itemGroup.fentcraft"))
            .m_257737_(ModItems.FENTANYL_PILL.get()::m_7968_)
            .m_257501_((itemDisplayParameters, output) -> {
                CREATIVE_TAB_ITEMS.forEach((item) -> output.m_246326_(item.get()));
            })
            .m_257652_());

    /**
     * Returns its argument unchanged so it can wrap a register call inline; adding the same object
     * twice lists it twice.
     */
    public static <T extends Item> RegistryObject<T> addToTab(RegistryObject<T> itemLike) {
        CREATIVE_TAB_ITEMS.add(itemLike);
        return itemLike;
    }

}
