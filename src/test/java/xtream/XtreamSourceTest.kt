/*
 * Tests adding an account through a local server that answers player_api.php according to its
 * query. A password other than "secret" gets auth 0. A query without an action gets the login
 * reply, and each action gets its own JSON list. The first test loads the playlist and checks the
 * channels, groups, stream address, film and series rows, and the main screen's channel list. The
 * second test checks that a refused login stores no source. The await helper runs suspend calls on
 * the IO dispatcher while AppStart.runUntil keeps the app running. DeviceKeyStore stands in for
 * the device key store: its generator and its store share one in-memory map from alias to AES key.
 */
package xtream

import app.cache.CacheKeyUtils.hashToHex as hash
import app.collect.FileError
import app.collect.LoadException
import app.collect.PlaylistDraft
import app.collect.RefreshMode
import app.collect.SourceKind
import app.collect.loadPlaylist
import app.live.ui.ChannelViewModel
import channels.PlayableMapper
import com.solvolix.player.AppStart
import com.solvolix.player.SolvolixApp
import com.sun.net.httpserver.HttpServer
import android.security.keystore.KeyGenParameterSpec
import java.net.InetSocketAddress
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Adding an Xtream account: login, live streams into the database and the main screen, stream addresses, a refused login. */
@RunWith(RobolectricTestRunner::class)
class XtreamSourceTest {
    /**
     * Each test builds a new instance, so the check keeps the provider from being added more than
     * once.
     */
    init { if (Security.getProvider(DeviceKeyStore.name) == null) Security.addProvider(DeviceKeyStore) }

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/player_api.php") { exchange ->
            val query = exchange.requestURI.query.split("&").associate { it.substringBefore("=") to it.substringAfter("=") }
            // The current time in seconds plus one day, used as an expiry date in the future.
            val future = System.currentTimeMillis() / 1000 + 86_400
            val body = when {
                // The password is checked first, so with a wrong password every action gets auth
                // 0.
                query["password"] != "secret" -> """{"user_info":{"auth":0}}"""
                query["action"] == null -> """{"user_info":{"auth":1,"status":"Active","exp_date":"$future"},"server_info":{"timezone":"UTC"}}"""
                // stream_id is sent once as a number and once as a string, and the test expects
                // "101" and "102" for both.
                query["action"] == "get_live_streams" -> """[{"num":1,"name":"Alpha News","stream_id":101,"category_id":"1"},""" +
                    """{"num":2,"name":"Beta Sport","stream_id":"102","category_id":"2"}]"""
                query["action"] == "get_live_categories" -> """[{"category_id":"1","category_name":"News"},{"category_id":"2","category_name":"Sport"}]"""
                query["action"] == "get_vod_streams" -> """[{"name":"A Film","stream_id":201,"container_extension":"mkv"}]"""
                query["action"] == "get_series" -> """[{"name":"A Show","series_id":301}]"""
                else -> "[]"
            }
            // body.length counts characters, which equals the byte count here only because the
            // bodies are ASCII.
            exchange.sendResponseHeaders(200, body.length.toLong())
            exchange.responseBody.use { it.write(body.toByteArray()) }
        }
        start()
    }
    private val address = "http://127.0.0.1:${server.address.port}"

    @After fun stop() = server.stop(0)

    private fun draft(password: String) =
        PlaylistDraft(SourceKind.Xtream, "", address, "ann", password, null, "", RefreshMode.Manual, null)

    /**
     * runCatching keeps a failure inside the Result instead of letting it escape the coroutine.
     * The result of runUntil is ignored, and runBlocking's await returns as soon as the job has
     * finished.
     */
    private fun <T> await(block: suspend () -> T): Result<T> {
        val job = @Suppress("OPT_IN_USAGE") GlobalScope.async(Dispatchers.IO) { runCatching { block() } }
        AppStart.runUntil(30_000) { job.isCompleted }
        return runBlocking { job.await() }
    }

    @Test fun xtreamAccountsLiveStreamsReachTheDatabaseAndTheMainScreen() {
        val app = AppStart.app() as SolvolixApp
        val id = await { app.playlists.loadPlaylist(draft("secret"), null) }.getOrThrow()
        // Sorting by name gives a fixed order for the comparison.
        val channels = await { app.db.channelDao.loadSourceChannels(id, true) }.getOrThrow().sortedBy { it.name }
        assertEquals(listOf("Alpha News" to "101", "Beta Sport" to "102"), channels.map { it.name to it.providerStreamId })
        val groups = await { app.repository.sourceGroups(id) }.getOrThrow().map { it.label to it.count }
        // Only the two known labels are compared, so other groups in the result don't affect the
        // check.
        assertEquals(listOf("News" to 1, "Sport" to 1), groups.filter { it.first in setOf("News", "Sport") })
        // The player's address for a channel: server/live/user/password/id.ts
        assertEquals("$address/live/ann/secret/101.ts", await { app.resolveStream(PlayableMapper.fromChannel(channels[0])) }.getOrThrow())
        // The films and series catalogues follow the live streams.
        assertEquals("A Film", await { app.db.historyDao.vodById(hash("$id vod 201")) }.getOrThrow()?.title)
        // Series rows are looked up by the hash of the source id, the word "series" and the
        // provider's series_id.
        assertEquals("A Show", await { app.db.historyDao.seriesById(hash("$id series 301")) }.getOrThrow()?.title)
        // The launched activity gives ChannelViewModel a scope to live in.
        val activity = AppStart.launch() as androidx.activity.ComponentActivity
        val live = androidx.lifecycle.ViewModelProvider(activity)[ChannelViewModel::class.java]
        // Waits until both streams are shown as rows.
        assertTrue(AppStart.runUntil(20_000) { live.rows.value.size == 2 })
        assertEquals(listOf("Alpha News", "Beta Sport"), live.visibleChannels.value.map { it.name })
    }

    @Test fun wrongPasswordIsRefusedAndKeepsNoPlaylist() {
        val app = RuntimeEnvironment.getApplication() as SolvolixApp
        val failure = await { app.playlists.loadPlaylist(draft("wrong"), null) }.exceptionOrNull()
        // The load fails with a LoadException whose inner problem is FileError.Login.
        assertEquals(FileError.Login, (failure as LoadException).problem.problem)
        // No source row remains after the refused login.
        assertEquals(emptyList<Any>(), await { app.db.sourceDao.all() }.getOrThrow())
    }
}

/** What a device has and Robolectric lacks: the "AndroidKeyStore" provider that keeps the saved logins' AES key. */
object DeviceKeyStore : Provider("AndroidKeyStore", "1.0", "AES keys by alias, in memory") {
    /**
     * Both Generator and Store use this map. It lives on the object, so keys stay for the life of
     * the JVM, across tests.
     */
    val secretKeys = HashMap<String, SecretKey>()
    init {
        // These entries let KeyStore.getInstance("AndroidKeyStore") and
        // KeyGenerator.getInstance("AES") find these classes by name.
        put("KeyStore.AndroidKeyStore", Store::class.java.name)
        put("KeyGenerator.AES", Generator::class.java.name)
    }

    class Generator : KeyGeneratorSpi() {
        private var alias = ""
        /**
         * Any parameter spec that is not a KeyGenParameterSpec fails this cast.
         */
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) { alias = (params as KeyGenParameterSpec).keystoreAlias }
        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        /**
         * Makes a random 256-bit key from 32 bytes and puts it under the current alias, replacing
         * any earlier key with that alias.
         */
        override fun engineGenerateKey(): SecretKey = SecretKeySpec(ByteArray(32).also { SecureRandom().nextBytes(it) }, "AES").also { secretKeys[alias] = it }
    }

    class Store : KeyStoreSpi() {
        /**
         * Gives null for an alias that has no key.
         */
        override fun engineGetKey(alias: String, password: CharArray?) = secretKeys[alias]
        override fun engineGetCertificateChain(alias: String?) = null
        override fun engineGetCertificate(alias: String?) = null
        override fun engineGetCreationDate(alias: String?) = null
        /**
         * Keys can only enter through Generator, because setting an entry does nothing.
         */
        override fun engineSetKeyEntry(alias: String?, key: java.security.Key?, password: CharArray?, chain: Array<out java.security.cert.Certificate>?) = Unit
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out java.security.cert.Certificate>?) = Unit
        override fun engineSetCertificateEntry(alias: String?, cert: java.security.cert.Certificate?) = Unit
        override fun engineDeleteEntry(alias: String) { secretKeys.remove(alias) }
        /**
         * Enumerates the map's live key set.
         */
        override fun engineAliases() = Collections.enumeration(secretKeys.keys)
        override fun engineContainsAlias(alias: String) = alias in secretKeys
        override fun engineSize() = secretKeys.size
        override fun engineIsKeyEntry(alias: String) = alias in secretKeys
        override fun engineIsCertificateEntry(alias: String?) = false
        override fun engineGetCertificateAlias(cert: java.security.cert.Certificate?) = null
        /**
         * Store and load do nothing, so keys exist only in the map.
         */
        override fun engineStore(stream: java.io.OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: java.io.InputStream?, password: CharArray?) = Unit
    }
}
