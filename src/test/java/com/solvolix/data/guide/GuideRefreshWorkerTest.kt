package com.solvolix.data.guide

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.batch2.AllChannelsKey
import app.collect.PlaylistDraft
import app.collect.RefreshMode
import app.collect.SourceKind
import app.collect.loadPlaylist
import com.solvolix.player.AppStart
import com.solvolix.player.SolvolixApp
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GuideRefreshWorkerTest {
    /** A playlist whose url-tvg names an XMLTV guide: the worker loads it, the channels' now and next come from it, and the main screen shows them. */
    @Test
    fun workerLoadsTheGuideOfThePlaylistHeader() {
        val app = AppStart.app() as SolvolixApp
        val hour = 3_600_000L
        val start = System.currentTimeMillis() / hour * hour
        val time = SimpleDateFormat("yyyyMMddHHmmss Z").apply { timeZone = TimeZone.getTimeZone("GMT+01:00") }
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val base = "http://127.0.0.1:${server.address.port}"
        val files = mapOf(
            "/list.m3u" to "#EXTM3U url-tvg=\"$base/guide.xml\"\n#EXTINF:-1 tvg-id=\"one.uk\" group-title=\"News\",First HD\n$base/one.ts\n" +
                "#EXTINF:-1 group-title=\"News\",BBC Two\n$base/two.ts\n",
            "/guide.xml" to "<?xml version=\"1.0\"?>\n<tv><channel id=\"one.uk\"><display-name>One</display-name></channel>\n" +
                "<programme start=\"${time.format(Date(start))}\" stop=\"${time.format(Date(start + hour))}\" channel=\"one.uk\"><title>News &amp; Weather</title></programme>\n" +
                "<programme start=\"${time.format(Date(start + hour))}\" stop=\"${time.format(Date(start + 2 * hour))}\" channel=\"one.uk\"><title>Film</title></programme>\n" +
                "<channel id=\"two\"><display-name>BBC Two</display-name></channel><programme start=\"${time.format(Date(start))}\" stop=\"${time.format(Date(start + hour))}\" channel=\"two\"><title>Sport</title></programme></tv>\n",
        )
        for ((path, body) in files) server.createContext(path) { exchange ->
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            AppStart.run(2_000) // the start: the network settings reach the HTTP clients, the startup import ends
            // The playlist form's save.
            val id = onIo { app.playlists.loadPlaylist(PlaylistDraft(SourceKind.M3uUrl, "", "$base/list.m3u", "", "", null, "", RefreshMode.Manual, null), null) }

            val request = OneTimeWorkRequest.Builder(GuideRefreshWorker::class.java).build()
            val work = WorkManager.getInstance(app)
            work.enqueue(request)
            AppStart.runUntil(30_000) { work.getWorkInfoById(request.id).get()?.state?.isFinished == true }
            assertEquals(WorkInfo.State.SUCCEEDED, work.getWorkInfoById(request.id).get()?.state)

            // The now/next of the channels, as the widget reads it: First HD is matched to the guide by its tvg-id only, BBC Two by its name.
            val nowNext = onIo {
                val guideIds = app.repository.filterVisibleChannels(app.repository.loadChannelIds(id, AllChannelsKey)).values.toSet()
                app.repository.updateSortOrder(guideIds, start + 60_000L).values
            }
            assertEquals(setOf("News & Weather", "Sport"), nowNext.map { it.now.title }.toSet())
            assertEquals(listOf("Film"), nowNext.mapNotNull { it.next?.title })
            // The guide's +0100 times are stored as the same instants.
            assertEquals(setOf(start), nowNext.map { it.now.start }.toSet())

            // The main screen: each channel row shows the programme on air, the list's title the guide's age.
            val activity = AppStart.launch()
            val onAir = { AppStart.screenText(activity).count { it.startsWith("News & Weather · Live until") || it.startsWith("Sport · Live until") } == 2 }
            assertTrue("screen: ${AppStart.screenText(activity)}", AppStart.runUntil(15_000, onAir))
            assertTrue("screen: ${AppStart.screenText(activity)}", AppStart.screenText(activity).any { "Guide updated just now" in it })
        } finally {
            server.stop(0)
        }
    }

    /** Runs [block] off the main thread while the main looper runs, as the app's own work would. */
    private fun <T> onIo(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        AppStart.runUntil(30_000) { result.isCompleted }
        return runBlocking { result.await() }
    }
}
