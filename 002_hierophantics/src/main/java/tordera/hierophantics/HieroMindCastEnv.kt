package tordera.hierophantics

import at.petrak.hexcasting.api.casting.eval.CastingEnvironment
import net.minecraft.server.level.ServerPlayer
import net.minecraft.world.InteractionHand

/**
 * The environment of a cast made by one of a player's minds, in the given hand.
 */
class HieroMindCastEnv(
    override val castingEntity: ServerPlayer,
    override val castingHand: InteractionHand,
    val muted: Boolean
) : CastingEnvironment(castingEntity.serverLevel())
