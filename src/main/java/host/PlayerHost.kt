package host

import app.error.ErrorCode
import app.player2.PlaybackPrefs
import com.solvolix.player.SolvolixApp
import iptv.model.Account
import iptv.model.SourceItem

/** What a player controller asks of the app: settings, stream addresses, saved positions and the licence. */
interface PlayerHost {
    val app: SolvolixApp

    /** The address of a downloaded copy of the item, or null when it has none. */
    fun offlineUrl(item: SourceItem): String?

    fun savePosition(item: SourceItem, positionMs: Long, durationMs: Long?)

    /** Why playback is refused, or null when it may start. */
    fun playbackBlock(): ErrorCode?

    fun settings(): PlaybackPrefs

    suspend fun resolveUrl(item: SourceItem): String?

    fun rememberChannel(channel: Account)

    fun announceCast(channel: Account)
}
