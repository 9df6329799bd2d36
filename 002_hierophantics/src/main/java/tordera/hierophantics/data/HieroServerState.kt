/*
 * Keeps per-player flags in memory, keyed by m_20148_(); the first lookup stores a fresh state
 * that is not disabled.
 */
package tordera.hierophantics.data

import net.minecraft.world.entity.player.Player
import java.util.UUID

object HieroServerState {
    private val players = HashMap<UUID, PlayerState>()

    fun getPlayerState(player: Player): PlayerState = players.getOrPut(player.m_20148_()) { PlayerState() }

    class PlayerState {
        var disabled = false
    }
}
