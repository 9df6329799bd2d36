package tordera.hierophantics.iotas

import at.petrak.hexcasting.api.casting.eval.vm.CastingVM
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.iota.IotaType
import at.petrak.hexcasting.api.casting.mishaps.Mishap
import net.minecraft.nbt.CompoundTag
import net.minecraft.nbt.Tag
import net.minecraft.server.level.ServerLevel

/**
 * Runs in place of a mind's hex while the player's minds are disabled: executing it always mishaps.
 */
class MishapThrowerIota : Iota(TYPE) {
    /**
     * Carries no data, so any saved tag deserializes to a fresh instance.
     */
    override fun serialize(): Tag = CompoundTag()

    /**
     * Fails every time, whatever the stack holds.
     */
    override fun execute(vm: CastingVM, world: ServerLevel) {
        throw MishapDisabledMinds()
    }

    class MishapDisabledMinds : Mishap()

    companion object {
        val TYPE = object : IotaType<MishapThrowerIota>() {
            override fun deserialize(tag: Tag, world: ServerLevel) = MishapThrowerIota()
        }
    }
}
