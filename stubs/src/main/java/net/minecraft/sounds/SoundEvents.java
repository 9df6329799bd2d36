// Stand-in for Minecraft: only what this project calls.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

/**
 * None of these is registered, unlike Minecraft's registered sound events.
 */
public final class SoundEvents {
    public static final SoundEvent f_11770_ = SoundEvent.m_262824_(new ResourceLocation("item.bottle.fill"));
    public static final SoundEvent f_11974_ = SoundEvent.m_262824_(new ResourceLocation("entity.horse.breathe"));
    public static final SoundEvent f_11975_ = SoundEvent.m_262824_(new ResourceLocation("entity.horse.death"));
    public static final SoundEvent f_11983_ = SoundEvent.m_262824_(new ResourceLocation("entity.horse.step_wood"));
    private SoundEvents() {
    }
}
