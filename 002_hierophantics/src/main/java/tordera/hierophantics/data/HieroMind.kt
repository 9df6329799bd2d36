/*
 * Stores a hex as an NBT compound, along with a trigger and a muted flag, and runs that hex for a
 * server player. serialize and the companion deserialize write and read the three fields under the
 * keys "hex", "trigger" and "muted". cast deserializes the hex and runs its list in a new casting
 * VM seeded with the given stack. Unless muted, it then plays a result sound, and it always ends
 * by sending a hallucination message to the player.
 */
package tordera.hierophantics.data

import at.petrak.hexcasting.api.casting.eval.vm.CastingImage
import at.petrak.hexcasting.api.casting.eval.vm.CastingVM
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.IotaType
import at.petrak.hexcasting.api.casting.iota.ListIota
import at.petrak.hexcasting.api.utils.putCompound
import at.petrak.hexcasting.common.lib.HexSounds
import net.minecraft.nbt.CompoundTag
import net.minecraft.server.level.ServerPlayer
import net.minecraft.sounds.SoundSource
import net.minecraft.world.InteractionHand
import tordera.hierophantics.HieroMindCastEnv
import tordera.hierophantics.inits.HierophanticsSounds
import tordera.hierophantics.iotas.MishapThrowerIota
import tordera.hierophantics.iotas.TriggerIota
import tordera.hierophantics.networking.msg.MsgHallucinationTriggerS2C

class HieroMind(
    var hex: CompoundTag,
    var trigger: TriggerIota.Trigger,
    var muted: Boolean
) {
    /**
     * Starts with an empty hex compound, a trigger of type "none" and muted set to false.
     */
    constructor() : this(CompoundTag(), TriggerIota.Trigger("none", -1.0, "", false), false)

    fun serialize(): CompoundTag {
        val compound = CompoundTag()

        compound.putCompound("hex", this.hex)
        compound.putCompound("trigger", this.trigger.serialize())
        compound.putBoolean("muted", this.muted)

        return compound
    }

    /**
     * If the main hand is holding something and the off-hand is empty, the off-hand is used. Otherwise, main hand.
     */
    fun cast(player: ServerPlayer, initialStack: List<Iota> = listOf()) {
        val hand =
            if (!player.getItemInHand(InteractionHand.MAIN_HAND).isEmpty && player.getItemInHand(InteractionHand.OFF_HAND).isEmpty)
                InteractionHand.OFF_HAND
            else
                InteractionHand.MAIN_HAND

        val env = HieroMindCastEnv(player, hand, muted)
        // Each cast builds a new image holding initialStack, so no stack carries over between
        // casts.
        val harness = CastingVM(CastingImage().copy(initialStack), env)
        val hexIota = IotaType.deserialize(this.hex, player.serverLevel())
        // Only a list iota runs; any other stored iota makes cast return with no sound or message.
        if (hexIota is ListIota) {
            var patterns = hexIota.list.toList()

            // For a disabled player, the stored patterns are swapped for a single
            // MishapThrowerIota, so the VM still runs but only that iota.
            if (HieroServerState.getPlayerState(player).disabled) {
                patterns = listOf(MishapThrowerIota())
            }

            val ecv = harness.queueExecuteAndWrapIotas(patterns, player.serverLevel())

            if (!muted) {
                // The VM's resolution type picks the sound: success plays the hieromind cast
                // sound, failure plays the hex failure sound.
                val sound = if (ecv.resolutionType.success) HierophanticsSounds.HIEROMIND_CAST.value else HexSounds.CAST_FAILURE

                player.position().let {
                    player.level().playSound(
                        null,
                        it.x,
                        it.y,
                        it.z,
                        sound,
                        SoundSource.PLAYERS,
                        1f,
                        1f
                    )
                }
            }

            // Sent after every list cast, whether or not the cast is muted.
            MsgHallucinationTriggerS2C(2.8).sendToPlayer(player)
        }
    }

    companion object {
        fun deserialize(compound: CompoundTag): HieroMind {
            // A missing key yields an empty compound here and false for "muted", so absent fields
            // are read as empty defaults rather than failing.
            val hex = compound.getCompound("hex")
            val trigger = compound.getCompound("trigger")

            return HieroMind(
                hex,
                TriggerIota.Trigger.deserialize(trigger),
                compound.getBoolean("muted")
            )
        }
    }
}
