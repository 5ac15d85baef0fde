/*
 * Connects the repository and player interfaces to the running application. The database and
 * licence time come straight from the app. Offline paths, saved positions, block reasons, checks,
 * settings and stream URLs are all passed to a PlaybackService2.
 */
package env

import app.batch2.PlaybackState2
import app.playback.PlaybackService2
import com.solvolix.player.SolvolixApp
import host.PlayerHost
import app.player2.PlaybackPrefs
import iptv.model.Account
import iptv.model.SourceItem
import kotlinx.coroutines.launch
import repo.SourceRepository

/** The app's environment as its repositories and players see it: the application and its database. */
class AndroidEnv(override val app: SolvolixApp) : SourceRepository, PlayerHost {
    override val database get() = app.db

    /**
     * This is a getter, so each access builds a new PlaybackService2 over the app; no instance is
     * kept between calls.
     */
    private val service get() = PlaybackService2(app)

    override fun offlineUrl(item: SourceItem): String? = service.getDownloadedPath(item)

    override fun savePosition(item: SourceItem, positionMs: Long, durationMs: Long?) =
        service.saveWatchProgress(item, positionMs, durationMs)

    override fun playbackBlock() = service.getBlockReason()

    override suspend fun checkAndRefresh(freeSince: Double?) = service.checkAndRefresh(freeSince)

    override suspend fun freeSince() = app.licence.remainingTime()

    override fun settings(): PlaybackPrefs = service.getPlaybackState()

    override suspend fun resolveUrl(item: SourceItem): String? = service.resolveStreamUrl(item)

    override fun rememberChannel(channel: Account) {
        // Starts the resume in the app's scope and returns at once, without waiting for it to
        // finish.
        app.scope.launch { PlaybackState2(app.state).resumePlayback(channel.id) }
    }

    override fun announceCast(channel: Account) {
        app.events.tryEmit(channel)
    }
}
