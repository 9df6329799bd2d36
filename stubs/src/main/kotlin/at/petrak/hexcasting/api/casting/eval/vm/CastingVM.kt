// Stand-in for Hex Casting: only what this project calls.
package at.petrak.hexcasting.api.casting.eval.vm

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import at.petrak.hexcasting.api.casting.eval.ExecutionClientView
import at.petrak.hexcasting.api.casting.eval.ResolvedPatternType
import at.petrak.hexcasting.api.casting.iota.Iota
import at.petrak.hexcasting.api.casting.mishaps.Mishap
import net.minecraft.server.level.ServerLevel

class CastingVM(val image: CastingImage, val env: CastingEnvironment) {
    fun queueExecuteAndWrapIotas(iotas: List<Iota>, world: ServerLevel): ExecutionClientView {
        val resolution = try {
            // Unlike Hex Casting's VM, this one never updates its image while running iotas.
            iotas.forEach { it.execute(this, world) }
            ResolvedPatternType.EVALUATED
        } catch (mishap: Mishap) {
            ResolvedPatternType.ERRORED
        }
        return ExecutionClientView(resolution)
    }
}
