package com.solvolix.player.record

import android.app.AlarmManager
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.batch2.EpgKeys
import app.storage.Started
import com.solvolix.player.AppStart
import com.solvolix.player.SolvolixApp
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Records a channel from the app's start: scheduled through the downloads, started by its alarm and RecordingService. */
@RunWith(RobolectricTestRunner::class)
class RecordingJobTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        // A live transport stream: packets that each open with a keyframe mark, for up to twenty seconds.
        createContext("/live.ts") { ex ->
            ex.sendResponseHeaders(200, 0)
            val packet = ByteArray(188).also { it[0] = 0x47; it[1] = 0x01; it[3] = 0x30; it[4] = 1; it[5] = 0x40 }
            runCatching { ex.responseBody.use { out -> repeat(200) { repeat(50) { out.write(packet) }; out.flush(); Thread.sleep(100) } } }
        }
        createContext("/gone.ts") { ex -> ex.sendResponseHeaders(404, -1); ex.close() }
        executor = java.util.concurrent.Executors.newCachedThreadPool()
        start()
    }

    @After fun stop() = server.stop(0)

    /** Adds a channel playing [path], records it for [ms] from now and runs the alarm and the service; the final row. */
    private fun record(path: String, ms: Long): app.db.entity.RecordingEntity {
        val app = AppStart.app() as SolvolixApp
        AppStart.run(500)
        val url = "http://127.0.0.1:${server.address.port}$path"
        runBlocking {
            performSuspending(app.db, false, true) { c: SQLiteConnection ->
                c.execSQL("INSERT OR IGNORE INTO profiles (id, name, created_at) VALUES ('p1', 'Me', 0)")
                c.execSQL("INSERT OR IGNORE INTO sources (id, profile_id, kind, name, url, created_at) VALUES ('s1', 'p1', 'm3u', 'Local', 'http://127.0.0.1/', 0)")
                c.execSQL("INSERT INTO channels (id, source_id, name, name_normalized, name_key, stream_url) VALUES ('c1', 's1', 'News', 'news', 'news', '$url')")
            }
        }
        val channel = EpgKeys.toChannelEntity(runBlocking { app.repository.getChannel("c1") }!!)
        val started = runBlocking { app.downloads.cache.startRecording(channel, "News", null, System.currentTimeMillis() + ms, null) }
        val id = (started as Started).row.id
        // The alarm fires: its broadcast reaches RecordingAlarmReceiver, which starts RecordingService.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        alarms.peekNextScheduledAlarm()!!.operation!!.send()
        val start = AppStart.runUntil(5_000) { shadowOf(app).peekNextStartedService() != null }
        assertTrue("the alarm started no service", start)
        val service = Robolectric.buildService(RecordingService::class.java, shadowOf(app).nextStartedService).create()
        service.startCommand(0, 1)
        val row = { runBlocking { app.libraryRepository.repository.feed.first() }.first { it.id == id } }
        AppStart.runUntil(ms + 10_000) { row().state == "done" || row().state == "failed" }
        return row()
    }

    @Test fun alarmRecordsTheStreamIntoAFile() {
        val row = record("/live.ts", 7_000)
        assertEquals("done", row.state)
        assertTrue("no end time", row.finishedAt != null)
        val bytes = File(row.dir!!).walk().filter { it.isFile }.sumOf { it.length() }
        assertTrue("recorded $bytes bytes", bytes > 188 * 50)
    }

    /** A refusing answer (404) fails the recording at once as refused, without the retries that end at its end time. */
    @Test fun aStreamThatIsGoneFailsTheRecording() {
        val row = record("/gone.ts", 60_000)
        assertEquals("failed" to "refused", row.state to row.reason)
    }

    /** A recording whose end has passed when its alarm fires (the device was off) is missed: failed as not started, nothing fetched. */
    @Test fun aRecordingPastItsEndIsMissed() {
        val row = record("/live.ts", -1_000)
        assertEquals(listOf("failed", "not_started", null), listOf(row.state, row.reason, row.dir))
    }
}
