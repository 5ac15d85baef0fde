/*
 * Checks that loading the startup state restores each channel's remembered playback engine into
 * the app's in-memory map. A local server serves a two-channel playlist, which is loaded, and an
 * engine is saved for each channel as the player would save it. The map is then cleared, apart
 * from one preset entry. After loadStartupState, a channel with no entry gets its stored engine,
 * while the preset entry keeps its value.
 */
package app.ui8

import app.collect.PlaylistDraft
import app.collect.loadPlaylist
import app.collect.RefreshMode
import app.collect.SourceKind
import app.hls.playlist.Settings2
import com.solvolix.player.AppStart
import com.solvolix.player.SolvolixApp
import com.sun.net.httpserver.HttpServer
import iptv.model.Account
import java.net.InetSocketAddress
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import settings.saveEngineOverride

/** The startup state load (StartupJob kind 8, AutoSyncJob.loadStartupState): the channels' saved engines. */
@RunWith(RobolectricTestRunner::class)
class AutoSyncJobTest {
    /**
     * Captures the block's outcome with runCatching so that an exception is rethrown on the test
     * thread by getOrThrow.
     */
    private fun <T> await(block: suspend () -> T): T {
        val job = @Suppress("OPT_IN_USAGE") GlobalScope.async(Dispatchers.IO) { runCatching { block() } }
        AppStart.runUntil(30_000) { job.isCompleted }
        return runBlocking { job.await() }.getOrThrow()
    }

    @Test fun startLoadsTheEngineEachChannelLastPlayedWithAndKeepsOneAlreadyChosen() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/list.m3u") { exchange ->
                val body = "#EXTM3U\n#EXTINF:-1,Alpha\nhttp://127.0.0.1:1/a\n#EXTINF:-1,Beta\nhttp://127.0.0.1:1/b\n"
                exchange.sendResponseHeaders(200, body.length.toLong())
                exchange.responseBody.use { it.write(body.toByteArray()) }
            }
            start()
        }
        val app = AppStart.app() as SolvolixApp
        val draft = PlaylistDraft(SourceKind.M3uUrl, "", "http://127.0.0.1:${server.address.port}/list.m3u",
            "", "", null, "", RefreshMode.Manual, null)
        val source = await { app.playlists.loadPlaylist(draft, null) }
        // Sorting by name makes the destructured pair Alpha then Beta; each becomes an Account
        // holding only its id, source and name.
        val (alpha, beta) = await { app.db.channelDao.loadSourceChannels(source, true) }.sortedBy { it.name }
            .map { Account(it.id, source, null, null, it.name, null, null, null, null, null, null, null, null, null, null, null, null) }
        // The player stores the engine a channel played with (PlaybackController's RememberEngineEffect).
        await { saveEngineOverride(app, alpha, Settings2.VLC) }
        await { saveEngineOverride(app, beta, Settings2.NATIVE) }
        // As in a new process, except that Beta's engine was already chosen again before the load.
        app.engineOverrides.clear()
        // Beta is preset to VLC while its stored engine is NATIVE, which tests that the load
        // leaves an existing entry alone.
        app.engineOverrides[beta.id] = Settings2.VLC
        await { AutoSyncJob(app).loadStartupState() }
        // Alpha gains its stored VLC, and Beta keeps the preset VLC instead of the stored NATIVE.
        assertEquals(mapOf(alpha.id to Settings2.VLC, beta.id to Settings2.VLC), app.engineOverrides.toMap())
        server.stop(0)
    }
}
