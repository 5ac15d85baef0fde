package app.player.ui3

import android.content.Intent
import app.collect.PlaylistDraft
import app.collect.RefreshMode
import app.collect.SourceKind
import app.collect.loadPlaylist
import app.player2.SolvolixPlayer
import androidx.media3.common.Player
import com.solvolix.player.AppStart
import com.solvolix.player.SolvolixApp
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Playing a live channel: a PLAY_CHANNEL intent opens the player, and media3's player gets the channel's stream. */
@RunWith(RobolectricTestRunner::class)
class PlayChannelTest {
    @Test
    fun playChannelIntentHandsTheStreamToTheMediaPlayer() {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/list.m3u") { exchange ->
                val body = "#EXTM3U\n#EXTINF:-1,News\nhttp://127.0.0.1:${address.port}/news.m3u8\n"
                exchange.sendResponseHeaders(200, body.length.toLong())
                exchange.responseBody.use { it.write(body.toByteArray()) }
            }
            // The stream never answers, so the player stays preparing it.
            createContext("/news.m3u8") { }
            start()
        }
        val app = AppStart.app() as SolvolixApp
        val draft = PlaylistDraft(SourceKind.M3uUrl, "", "http://127.0.0.1:${server.address.port}/list.m3u", "", "", null, "", RefreshMode.Manual, null)
        val channel = runBlocking { app.repository.loadSourceChannels(app.playlists.loadPlaylist(draft, null), true).single() }
        // Frames come as the clock moves, as on a device: an unpaused Robolectric choreographer runs them at once and moves
        // the clock on, so the connecting spinner's endless animation would run out the 12 s start watchdog in the launch.
        org.robolectric.shadows.ShadowChoreographer.setPaused(true)
        // A fresh install is in its free window, so the licence gate lets playback start.
        AppStart.launch(Intent("com.solvolix.player.PLAY_CHANNEL").putExtra("channelId", channel.id))
        val exo = { (app.pool.main.activeEngine as? SolvolixPlayer)?.player?.U0 }
        assertTrue(AppStart.runUntil(15_000) { exo()?.currentMediaItem != null })
        assertEquals(channel.id, app.pool.main.uiState.value.channel?.id)
        assertEquals(channel.streamUrl, exo()!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertTrue(exo()!!.playbackState != Player.STATE_IDLE)
        server.stop(0)
    }
}
