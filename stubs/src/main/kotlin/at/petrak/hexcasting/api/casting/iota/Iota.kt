// Stand-in for Hex Casting: only what this project calls.
package at.petrak.hexcasting.api.casting.iota

import at.petrak.hexcasting.api.casting.eval.vm.CastingVM
import net.minecraft.nbt.Tag
import net.minecraft.server.level.ServerLevel

abstract class Iota(val type: IotaType<*>) {
    abstract fun serialize(): Tag

    open fun execute(vm: CastingVM, world: ServerLevel) {}
}
