/*
 * Registers six mob effects under the mod's namespace, each created by its supplier when the mob
 * effect registry fires. All six are HARMFUL and share the color 0x135A6A, so they differ only by
 * class and id. Each registered instance is the single object used for that effect on every
 * entity.
 */
package com.daldaria.fentcraft.common.registry;

import com.daldaria.fentcraft.FentCraftMod;
import com.daldaria.fentcraft.common.mobeffect.AddictionMobEffect;
import com.daldaria.fentcraft.common.mobeffect.AsphyxiationMobEffect;
import com.daldaria.fentcraft.common.mobeffect.DrunkEffect;
import com.daldaria.fentcraft.common.mobeffect.FentanylMobEffect;
import com.daldaria.fentcraft.common.mobeffect.OverdoseMobEffect;
import com.daldaria.fentcraft.common.mobeffect.UnconsciousMobEffect;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public final class ModMobEffects {
    private ModMobEffects() {
    }

    /**
     * Other code reaches these effects through the RegistryObject fields, whose get() works only
     * after registration.
     */
    public static final DeferredRegister<MobEffect> MOB_EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, FentCraftMod.MOD_ID);

    /**
     * The id is suffocation while the class is AsphyxiationMobEffect; lookups by name must use the
     * id string.
     */
    public static final RegistryObject<MobEffect> SUFFOCATION = MOB_EFFECTS.register("suffocation", () -> new AsphyxiationMobEffect(MobEffectCategory.HARMFUL, 0x135A6A));
    public static final RegistryObject<MobEffect> FENTANYL = MOB_EFFECTS.register("fentanyl", () -> new FentanylMobEffect(MobEffectCategory.HARMFUL, 0x135A6A));
    public static final RegistryObject<MobEffect> ADDICTION = MOB_EFFECTS.register("addiction", () -> new AddictionMobEffect(MobEffectCategory.HARMFUL, 0x135A6A));
    public static final RegistryObject<MobEffect> DRUNK = MOB_EFFECTS.register("drunk", () -> new DrunkEffect(MobEffectCategory.HARMFUL, 0x135A6A));
    public static final RegistryObject<MobEffect> OVERDOSE = MOB_EFFECTS.register("overdose", () -> new OverdoseMobEffect(MobEffectCategory.HARMFUL, 0x135A6A));
    public static final RegistryObject<MobEffect> UNCONSCIOUS = MOB_EFFECTS.register("unconscious", () -> new UnconsciousMobEffect(MobEffectCategory.HARMFUL, 0x135A6A));
}
