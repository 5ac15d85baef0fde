package com.solvolix.player.download

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.storage.DownloadTarget
import app.storage.StartedResult
import com.solvolix.player.AppStart
import com.solvolix.player.SolvolixApp
import com.sun.net.httpserver.HttpServer
import download.DownloadState
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/** Downloads films from the app's start: the library's download controller, SolvolixDownloadService, the downloads page. */
@RunWith(RobolectricTestRunner::class)
class DownloadJobTest {
    private val film = ByteArray(200_000) { (it % 251).toByte() }
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/film.mp4") { ex -> ex.sendResponseHeaders(200, film.size.toLong()); ex.responseBody.use { it.write(film) } }
        createContext("/gone.mp4") { ex -> ex.sendResponseHeaders(404, -1); ex.close() }
        start()
    }

    @After fun stop() = server.stop(0)

    /** A film (one a source, each source allows one connection) and a gone one; each lands in the list, the gone one failed. */
    @Test fun aFilmDownloadsAndIsListedWhileAGoneStreamFails() {
        val app = AppStart.app() as SolvolixApp
        // The device is on a validated Wi-Fi network, which downloads need while mobile data isn't allowed for them.
        val manager = app.getSystemService(ConnectivityManager::class.java)!!
        val connectivity = shadowOf(manager)
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        val wifi = ShadowNetworkCapabilities.newInstance()
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        shadowOf(wifi).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        connectivity.setNetworkCapabilities(manager.activeNetwork, wifi)
        // The start loads the library's storage, which runs the download manager.
        assertTrue(AppStart.runUntil(10_000) { app.libraryRepository.syncWorker != null })
        val base = "http://127.0.0.1:${server.address.port}"
        runBlocking {
            performSuspending(app.db, false, true) { c: SQLiteConnection ->
                c.execSQL("INSERT OR IGNORE INTO profiles (id, name, created_at) VALUES ('p1', 'Me', 0)")
                for (s in listOf("s1", "s2")) c.execSQL("INSERT INTO sources (id, profile_id, kind, name, url, created_at) VALUES ('$s', 'p1', 'm3u', '$s', '$base/', 0)")
                c.execSQL("INSERT INTO vod (id, source_id, title, title_normalized, stream_url) VALUES ('v1', 's1', 'Big Film', 'big film', '$base/film.mp4')")
                c.execSQL("INSERT INTO vod (id, source_id, title, title_normalized, stream_url) VALUES ('v2', 's2', 'Lost Film', 'lost film', '$base/gone.mp4')")
            }
        }
        val controller = app.downloads.cache
        val service = Robolectric.buildService(SolvolixDownloadService::class.java).create()
        for ((id, source, title) in listOf(Triple("v1", "s1", "Big Film"), Triple("v2", "s2", "Lost Film"))) {
            val target = DownloadTarget(null, null, 60L, "vod", id, source, title, null, null, null, "mp4", null, null, null, null)
            assertEquals(StartedResult, runBlocking { controller.startDownload(target, false) })
            // The request starts SolvolixDownloadService, which hands it to the download manager.
            val start = shadowOf(app).nextStartedService
            assertEquals(SolvolixDownloadService::class.java.name, start.component!!.className)
            service.withIntent(start).startCommand(0, 1)
        }
        val states = { controller.downloads.value.associate { it.id to it.state } }
        AppStart.runUntil(40_000) { states()["vod:v1"] == DownloadState.DONE && states()["vod:v2"] == DownloadState.FAILED }
        assertEquals(mapOf("vod:v1" to DownloadState.DONE, "vod:v2" to DownloadState.FAILED), states())
        assertEquals(film.size.toLong(), controller.downloads.value.first { it.id == "vod:v1" }.bytes)
        // OPEN_DOWNLOADS opens the downloads page, which lists both.
        val page = AppStart.launch(Intent("com.solvolix.player.OPEN_DOWNLOADS"))
        AppStart.run(1_000)
        val text = AppStart.screenText(page)
        assertTrue(text.toString(), text.any { "Big Film" in it } && text.any { "Lost Film" in it })
    }
}
