/*
 * Writes an earlier install's files by hand before the app starts: a SQLite database, and an MMKV
 * key-value file with its checksum file. The test then starts the app and waits for the import
 * gate to settle. It checks settings, state, the database rows and the favourites, and finally the
 * main screen's text. Writing the files before AppStart.app() is the order the test depends on.
 */
package app.cache

import com.solvolix.player.AppStart
import com.solvolix.player.SolvolixApp
import imports.ImportDone
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.CRC32
import kotlinx.coroutines.runBlocking
import android.database.sqlite.SQLiteDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An earlier install's key-value store (filesDir/mmkv) and database (filesDir/SQLite) are imported at the app's start. */
@RunWith(RobolectricTestRunner::class)
class LegacyImportTest {
    /**
     * Writes n seven bits at a time, lowest bits first, with the high bit set on every byte but
     * the last. For example, 300 becomes 0xAC and then 0x02.
     */
    private fun ByteArrayOutputStream.varint(n: Int) = apply { var v = n; while (v >= 0x80) { write(v and 0x7f or 0x80); v = v ushr 7 }; write(v) }
    /**
     * A length-prefixed block: the byte count as a varint, followed by the bytes themselves.
     */
    private fun ByteArrayOutputStream.block(b: ByteArray) = apply { varint(b.size); write(b) }
    /**
     * Four bytes, least significant first.
     */
    private fun le(n: Int) = byteArrayOf(n.toByte(), (n shr 8).toByte(), (n shr 16).toByte(), (n shr 24).toByte())
    /**
     * A string value as a block of its UTF-8 bytes, so inside an entry's value block it carries
     * its own length prefix too.
     */
    private fun str(s: String) = ByteArrayOutputStream().block(s.toByteArray()).toByteArray()

    /** An MMKV file as TypedFactory.loadStore reads it: size, item count, key and value blocks; its .crc header. */
    private fun writeStore(file: File, entries: Map<String, ByteArray>) {
        val body = ByteArrayOutputStream().varint(entries.size)
        entries.forEach { (k, v) -> body.block(k.toByteArray()).block(v) }
        val bytes = body.toByteArray()
        file.parentFile.mkdirs()
        file.writeBytes(le(bytes.size) + bytes)
        // The checksum covers only the body, not the four-byte size in front of it. The .crc file
        // holds it little-endian, followed by 108 zero bytes.
        val crc = CRC32().apply { update(bytes) }.value.toInt()
        File(file.path + ".crc").writeBytes(le(crc) + ByteArray(108))
    }

    /** The earlier install's database: a profile, an M3U playlist and two channels, one a favourite. */
    private fun writeDatabase(file: File) {
        file.parentFile.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).apply {
            execSQL("CREATE TABLE profiles (id TEXT NOT NULL PRIMARY KEY, name TEXT NOT NULL, created_at INTEGER NOT NULL)")
            execSQL("CREATE TABLE sources (id TEXT NOT NULL PRIMARY KEY, profile_id TEXT NOT NULL, kind TEXT NOT NULL, name TEXT NOT NULL, url TEXT NOT NULL, created_at INTEGER NOT NULL)")
            execSQL("CREATE TABLE channels (id TEXT NOT NULL PRIMARY KEY, source_id TEXT NOT NULL, name TEXT NOT NULL, name_normalized TEXT NOT NULL, name_key TEXT NOT NULL, stream_url TEXT, " +
                "is_favorite INTEGER NOT NULL, is_hidden INTEGER NOT NULL DEFAULT 0, custom_name TEXT, parental_locked INTEGER NOT NULL DEFAULT 0, user_sort_order INTEGER)")
            execSQL("INSERT INTO profiles VALUES ('p1', 'Home', 1)")
            execSQL("INSERT INTO sources VALUES ('s1', 'p1', 'm3u', 'Old List', 'http://127.0.0.1:1/old.m3u', 1)")
            // The insert names only these columns. is_hidden and parental_locked take their
            // default of 0, and custom_name and user_sort_order stay null.
            execSQL("INSERT INTO channels (id, source_id, name, name_normalized, name_key, stream_url, is_favorite) VALUES " +
                "('c1', 's1', 'Alpha News', 'alpha news', 'alphanews', 'http://127.0.0.1:1/a', 0), ('c2', 's1', 'Beta Sport', 'beta sport', 'betasport', 'http://127.0.0.1:1/b', 1)")
            close()
        }
    }

    @Test fun earlierInstallsDataReachesTheDatabaseAndTheMainScreen() {
        val files = RuntimeEnvironment.getApplication().filesDir
        writeDatabase(File(files, "SQLite/solvolix.db"))
        val dir = File(files, "mmkv")
        writeStore(File(dir, "mmkv.default"), mapOf("set.theme" to str("light"), "set.gestures" to str("false"),
            "source.active" to str("s1"), "live.railCollapsed" to byteArrayOf(1), "playback.lastVolume" to str("3")))
        val app = AppStart.app() as SolvolixApp
        // Waits up to 30 seconds for either end state, so a failed import ends the wait instead of
        // timing out.
        AppStart.runUntil(30_000) { app.importGate.status.value.let { it == ImportDone || it is imports.ImportFailed } }
        // The message is the failure's stack trace, so a failed import shows its cause; the
        // message is null when the status is not ImportFailed.
        assertEquals((app.importGate.status.value as? imports.ImportFailed)?.error?.stackTraceToString(), ImportDone, app.importGate.status.value)
        runBlocking {
            // Each stored value comes out its own way: a plain string unchanged, "false" as "0", a
            // single raw byte 1 as "1", and playback.lastVolume not at all.
            assertEquals("light", app.settings.readValue("set.theme"))
            assertEquals("0", app.settings.readValue("set.gestures"))
            assertEquals("s1", app.state.getString("source.active"))
            assertEquals("1", app.state.getString("live.railCollapsed"))
            assertEquals(null, app.state.getString("playback.lastVolume"))
            assertEquals("Old List", app.db.sourceDao.byId("s1")?.name)
            // Only Beta Sport was stored with is_favorite 1, so the favourites list holds just
            // that channel.
            assertEquals(listOf("Beta Sport"), app.repository.loadGroupItems("s1", false, true).favorites.map { it.channel.name })
        }
        // The launched activity must show both imported channel names within 20 seconds. The
        // failure message is the screen text as read before the wait.
        val activity = AppStart.launch()
        assertTrue(AppStart.screenText(activity).toString(),
            AppStart.runUntil(20_000) { AppStart.screenText(activity).containsAll(listOf("Alpha News", "Beta Sport")) })
    }
}
