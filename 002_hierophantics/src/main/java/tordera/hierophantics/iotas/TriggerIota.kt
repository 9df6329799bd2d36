/*
 * Wraps a Trigger as a Hex Casting iota whose serialized form is the trigger's own compound of
 * four keys: type, threshold, target and inverted. TYPE turns such a compound back into an iota.
 * Trigger is a data class, so two triggers with equal fields compare equal.
 */
package tordera.hierophantics.iotas

import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.IotaType
import net.minecraft.nbt.CompoundTag
import net.minecraft.nbt.Tag
import net.minecraft.server.level.ServerLevel

class TriggerIota(val trigger: Trigger) : Iota(TYPE) {
    override fun serialize(): Tag = trigger.serialize()

    /**
     * What makes a mind cast: the trigger's type, its threshold, what it watches for, and whether it is inverted.
     */
    data class Trigger(val type: String, val threshold: Double, val target: String, val inverted: Boolean) {
        fun serialize(): CompoundTag {
            val compound = CompoundTag()

            compound.putString("type", this.type)
            compound.putDouble("threshold", this.threshold)
            compound.putString("target", this.target)
            compound.putBoolean("inverted", this.inverted)

            return compound
        }

        companion object {
            /**
             * Absent keys read as CompoundTag defaults, so an empty tag gives empty type and
             * target, threshold 0.0 and inverted false.
             */
            fun deserialize(compound: CompoundTag): Trigger {
                return Trigger(
                    compound.getString("type"),
                    compound.getDouble("threshold"),
                    compound.getString("target"),
                    compound.getBoolean("inverted")
                )
            }
        }
    }

    companion object {
        val TYPE = object : IotaType<TriggerIota>() {
            // The cast throws ClassCastException when the tag is not a CompoundTag.
            override fun deserialize(tag: Tag, world: ServerLevel) = TriggerIota(Trigger.deserialize(tag as CompoundTag))
        }
    }
}
