// Stand-in for Hex Casting: only what this project calls.
package at.petrak.hexcasting.common.lib

import net.minecraft.resources.ResourceLocation
import net.minecraft.sounds.SoundEvent

object HexSounds {
    @JvmField
    val CAST_FAILURE: SoundEvent = SoundEvent.m_262824_(ResourceLocation("hexcasting", "casting.fail"))
}
