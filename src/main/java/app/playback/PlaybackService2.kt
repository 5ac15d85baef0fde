package app.playback

import android.os.Build
import app.concurrent2.ImageReaderWrapper
import app.ui8.LicenceCheckTask
import channels.PlayableMapper
import app.error.ErrorCode
import iptv.model.Account
import iptv.model.EpisodeItem
import iptv.model.Live
import iptv.model.Recording
import iptv.model.SourceItem
import iptv.model.Vod
import app.player2.PlaybackPrefs
import com.solvolix.player.SolvolixApp
import download.DownloadState
import java.io.IOException
import kotlinx.coroutines.launch

// Helpers the player screen needs from the app: codec adapters, stream resolution, downloads,
// watch progress and channel actions.
class PlaybackService2(val app: SolvolixApp) : n7.k_2 {

    /**
     * Creates the MediaCodec adapter: an asynchronous one on API 31+ and on Amazon TV devices
     * from API 28, a synchronous one otherwise.
     */
    @Throws(IOException::class)
    override fun f(configuration: s.m0_2): n7.l_2 {
        val sdkInt = Build.VERSION.SDK_INT
        // Below API 28 this is always the synchronous path. On API 28–30 it is synchronous only
        // without the TV-screen feature, and on API 31+ it is always asynchronous.
        if (sdkInt < 31 &&
            (sdkInt < 28 || !app.packageManager.hasSystemFeature("com.amazon.hardware.tv_screen"))
        ) {
            return m9.h_2(4).f(configuration)
        }
        val trackType = s6.q0_2.h((configuration.c as s6.u_2).p)
        v6.b_2.g("Creating an asynchronous MediaCodec adapter for track type ${v6.m0_2.L(trackType)}")
        val callback = n7.b_2(trackType, 0)
        val queueingThread = n7.b_2(trackType, 1)
        val factory = ImageReaderWrapper(callback, queueingThread)
        factory.flag = true
        return factory.f(configuration)
    }

    suspend fun checkAndRefresh(minRemainingHours: Double?): Boolean {
        val ok = app.licence.verifyDifference(minRemainingHours)
        // Startup work runs only after a successful check.
        if (ok) app.scope.launch { LicenceCheckTask(app).runStartup() }
        return ok
    }

    /** Channels queried from the stored entry of [channel], or empty if it isn't stored. */
    suspend fun loadChannelList(channel: Account): List<Live> {
        // An unstored channel returns an empty list without querying.
        val source = app.repository.getChannel(channel.id) ?: return emptyList()
        return app.repository.groupDao.queryChannelsWithTvgId(
            source.id,
            source.nameKey,
            source.tvgId?.takeIf { it.isNotBlank() },
            source.sourceId,
            app.hiddenUnlocked.value,
        ).map { PlayableMapper.fromChannel(it) }
    }

    companion object {
        /** Renderer support flags for an image format; non-image formats get none. */
        @JvmStatic
        fun getFormatSupport(format: s6.u_2): Int {
            val mimeType = format.p
            if (mimeType == null || !s6.q0_2.k(mimeType)) {
                return c7.a_2.a(0, 0, 0, 0)
            }
            return when (mimeType) {
                "image/avif" ->
                    if (Build.VERSION.SDK_INT >= 34) c7.a_2.a(4, 0, 0, 0) else c7.a_2.a(1, 0, 0, 0)
                "image/heic", "image/heif", "image/jpeg", "image/webp", "image/bmp", "image/png" ->
                    c7.a_2.a(4, 0, 0, 0)
                else -> c7.a_2.a(1, 0, 0, 0)
            }
        }
    }

    /**
     * Resolves the stream URL for a source.
     *
     * Live catch-up: clicks are counted per channel+archive ([SolvolixApp.playbackCounts]) and the
     * catch-up URL is tried only on the second click onward (even count); otherwise, or when it
     * doesn't resolve, the regular resolver is used.
     */
    suspend fun resolveStreamUrl(item: SourceItem): String? {
        if (item is Live) {
            val archive = item.catchup
            if (archive != null) {
                // merge stores 1 for a new key or adds 1 to the stored count, so clicks 1, 2, 3, 4
                // on the same channel and archive give 1, 2, 3, 4. Another archive starts its own
                // count.
                val n = app.playbackCounts.merge("${item.channel.id}@${archive.id}", 1) { a, b -> a + b } ?: 1
                // Only even counts try catch-up: click 1 uses the regular resolver, click 2 tries
                // catch-up, click 3 goes back to regular.
                if (n % 2 == 0) {
                    app.streamUrls.buildPlaybackSource(item)?.let { return it }
                    // catch-up URL didn't resolve → regular resolver below
                }
            }
        }
        val resolved = app.streamUrls.resolveTitle(item)
        return resolved
    }

    /** Non-null → playback is blocked for this reason (mobile data not allowed or expired licence). */
    fun getBlockReason(): ErrorCode? {
        // The mobile-data check runs first, so NetMobileOff is reported when both reasons apply.
        if (app.networkGate.onMobileData.value && !app.mobileDataAllowed.value) {
            return ErrorCode.NetMobileOff
        }
        // A null licence state doesn't block; only an explicit hasAccess == false does.
        if (app.licence.state.value?.hasAccess == false) return ErrorCode.LicExpired
        return null
    }

    /** The local file of `item` if its download is done, else null. */
    fun getDownloadedPath(item: SourceItem): String? {
        val services = app.libraryRepository
        val (kind, id) = when (item) {
            is Vod -> "vod" to item.item.id
            is EpisodeItem -> "episode" to item.episode.id
            else -> return null
        }
        val sync = services.syncWorker ?: return null
        // Download ids take the form "<kind>:<id>", for example "vod:42". A matching download in
        // any state other than DONE yields null.
        return sync.items.value.firstOrNull { it.id == "$kind:$id" }
            ?.takeIf { it.state == DownloadState.DONE }?.uri
    }

    /** Persists progress for a VOD movie, series episode, or recording so it resumes later; live is skipped. */
    fun saveWatchProgress(item: SourceItem, posMs: Long, durMs: Long?) {
        // This returns before the type dispatch, so no kind of item from this source is saved.
        if (item.sourceId == "device") return // on-device source: nothing to save
        when (item) {
            is Vod -> app.scope.launch { app.repository.saveEntry("vod", item.item.id, posMs, durMs) }
            is EpisodeItem -> app.scope.launch { app.repository.saveEntry("episode", item.episode.id, posMs, durMs) }
            is Live -> {}
            is Recording -> app.scope.launch { app.repository.saveRecording(item, posMs) }
        }
    }

    /** Toggles the channel's favorite or parental lock state in the background. */
    fun toggleFavorite(channel: Account) {
        app.scope.launch { app.repository.toggleFavorite(channel.id) }
    }
    fun toggleLock(channel: Account) {
        app.scope.launch { app.repository.toggleLock(channel.id) }
    }


    /** Snapshot copy of the current playback prefs. */
    fun getPlaybackState(): PlaybackPrefs = app.playback.flow.value.copy()

    /** Whether the one-time hint for the TV's Up/Down keys in live playback has been seen. */
    suspend fun isTvUpDownHintSeen(): Boolean = app.state.readValue("live.tvUpDownHintSeen") != null

    /** A zap by the channel keys shows the user knows them: the Up/Down hint is not shown again. */
    suspend fun onZap() = app.state.writeString("live.tvUpDownHintSeen", "1")
}
