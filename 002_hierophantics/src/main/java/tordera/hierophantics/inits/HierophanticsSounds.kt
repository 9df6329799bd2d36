/*
 * Registers sound events with ids hierophantics:<name> and exposes each one as a Kotlin Lazy over
 * its RegistryObject. Reading value before sound registration fails, and a successful read is
 * cached.
 */
package tordera.hierophantics.inits

import net.minecraft.resources.ResourceLocation
import net.minecraft.sounds.SoundEvent
import net.minecraftforge.registries.DeferredRegister
import net.minecraftforge.registries.ForgeRegistries
import tordera.hierophantics.Hierophantics

object HierophanticsSounds {
    val SOUNDS: DeferredRegister<SoundEvent> = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, Hierophantics.MOD_ID)

    val HIEROMIND_CAST = register("hieromind_cast")

    private fun register(name: String): Lazy<SoundEvent> {
        val sound = SOUNDS.register(name) { SoundEvent.m_262824_(ResourceLocation(Hierophantics.MOD_ID, name)) }
        return lazy(sound::get)
    }
}
