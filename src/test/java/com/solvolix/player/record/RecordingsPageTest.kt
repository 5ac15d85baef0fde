/*
 * Schedules a recording of an upcoming guide programme and checks that the recordings page lists
 * it under its Scheduled heading. A local server serves a one-channel playlist whose header names
 * a one-programme guide, and the guide worker imports that guide. The server is stopped right
 * after the worker finishes, so later steps read only stored data. The programme is taken from the
 * channel's stored now and next and handed to the recording scheduler, and then OPEN_RECORDINGS
 * opens the page.
 */
package com.solvolix.player.record

import android.content.Intent
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.collect.PlaylistDraft
import app.collect.RefreshMode
import app.collect.SourceKind
import app.collect.loadPlaylist
import app.ui8.RecordNoteRepository
import com.solvolix.data.guide.GuideRefreshWorker
import com.solvolix.player.AppStart
import com.solvolix.player.SolvolixApp
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The guide's Record (RemoteFetcher's call) on a coming programme: OPEN_RECORDINGS lists it under Scheduled. */
@RunWith(RobolectricTestRunner::class)
class RecordingsPageTest {
    @Test fun recordedProgrammeOfTheGuideIsListedOnTheRecordingsPage() {
        val app = AppStart.app() as SolvolixApp
        // Rounds up to the next whole hour of epoch time: at 10:17 this gives 11:00, and at
        // exactly 11:00 it gives 12:00, so the programme starts after now.
        val next = (System.currentTimeMillis() / 3_600_000L + 1) * 3_600_000L
        // No time zone is set, so the default zone formats the times, but the Z field writes the
        // matching offset, so the guide still holds the exact instants.
        val time = SimpleDateFormat("yyyyMMddHHmmss Z")
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        val base = "http://127.0.0.1:${server.address.port}"
        val files = mapOf(
            "/list.m3u" to "#EXTM3U url-tvg=\"$base/guide.xml\"\n#EXTINF:-1 tvg-id=\"one\",First HD\n$base/one.ts\n",
            "/guide.xml" to "<tv><programme start=\"${time.format(Date(next))}\" stop=\"${time.format(Date(next + 3_600_000L))}\" channel=\"one\"><title>Late Film</title></programme></tv>\n",
        )
        // A path that is not in the map makes the !! throw inside the handler, so only the two
        // listed files are served.
        server.createContext("/") { ex -> val body = files[ex.requestURI.path]!!.toByteArray(); ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) } }
        server.start()
        AppStart.run(2_000)
        onIo { app.playlists.loadPlaylist(PlaylistDraft(SourceKind.M3uUrl, "", "$base/list.m3u", "", "", null, "", RefreshMode.Manual, null), null) }
        val request = OneTimeWorkRequest.Builder(GuideRefreshWorker::class.java).build()
        val work = WorkManager.getInstance(app).apply { enqueue(request) }
        AppStart.runUntil(30_000) { work.getWorkInfoById(request.id).get()?.state?.isFinished == true }
        server.stop(0)
        onIo {
            // The playlist has one channel, so the first row of the channels table is that
            // channel.
            val channelId = app.db.query("SELECT id FROM channels", null).use { it.moveToFirst(); it.getString(0) }
            val epgId = app.repository.filterVisibleChannels(listOf(channelId))[channelId]!!
            // Reading now and next at the current time makes Late Film the next programme; its id,
            // title and times go to the scheduler unchanged.
            val p = app.repository.updateSortOrder(listOf(epgId), System.currentTimeMillis())[epgId]!!.next!!
            RecordNoteRepository(app, app).service.scheduleRecording(channelId, p.id, p.title, p.start, p.stop, null)
        }
        val page = AppStart.launch(Intent("com.solvolix.player.OPEN_RECORDINGS"))
        val text = { AppStart.screenText(page) }
        AppStart.runUntil(10_000) { text().any { "Late Film" in it } }
        // The heading must come before the title in screen order: a missing Scheduled gives index
        // -1, which is outside the range, and a missing title makes the range 0 until -1 empty, so
        // both cases fail.
        assertTrue(text().toString(), text().indexOf("Scheduled") in 0 until text().indexOfFirst { "Late Film" in it })
    }

    /**
     * Runs the block on the IO dispatcher while the main looper keeps turning, then returns its
     * result or rethrows its failure through await.
     */
    private fun <T> onIo(block: suspend () -> T): T {
        val result = CoroutineScope(Dispatchers.IO).async { block() }
        AppStart.runUntil(30_000) { result.isCompleted }
        return runBlocking { result.await() }
    }
}
