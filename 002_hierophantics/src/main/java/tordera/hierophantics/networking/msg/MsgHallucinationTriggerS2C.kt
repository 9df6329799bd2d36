package tordera.hierophantics.networking.msg

import net.minecraft.server.level.ServerPlayer

/**
 * Tells a player's client to hallucinate with the given strength.
 */
data class MsgHallucinationTriggerS2C(val strength: Double) {
    /**
     * Strength is not checked here; any value is sent.
     */
    fun sendToPlayer(player: ServerPlayer) {
        player.connection.send(this)
    }
}
