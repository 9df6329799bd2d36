// Stand-in for Hex Casting: only what this project calls.
package at.petrak.hexcasting.api.casting.eval

import net.minecraft.server.level.ServerLevel
import net.minecraft.world.InteractionHand
import net.minecraft.world.entity.LivingEntity

abstract class CastingEnvironment(val world: ServerLevel) {
    abstract val castingEntity: LivingEntity?
    abstract val castingHand: InteractionHand
}
