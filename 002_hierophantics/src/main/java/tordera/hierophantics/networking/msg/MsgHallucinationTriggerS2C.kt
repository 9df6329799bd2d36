package tordera.hierophantics.networking.msg

import net.minecraft.server.level.ServerPlayer
import net.minecraftforge.network.PacketDistributor
import tordera.hierophantics.networking.HierophanticsNetworking

/**
 * Tells a player's client to hallucinate with the given strength.
 */
data class MsgHallucinationTriggerS2C(val strength: Double) {
    fun sendToPlayer(player: ServerPlayer) {
        HierophanticsNetworking.CHANNEL.send(PacketDistributor.PLAYER.with { player }, this)
    }
}
