package app.content.sync

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull

/**
 * Remote-config settings as the app reads them: each topic is fetched once through [client] on
 * [ioContext] and kept; [nonce] moves whenever a kept topic changes, [version] is the settings
 * version the kept topics belong to.
 */
class SettingsSource(
    @JvmField val client: Client,
    @JvmField val enabled: Boolean,
    val dispatcher: CoroutineContext = Dispatchers.Default,
    val ioContext: CoroutineContext = Dispatchers.IO,
) {
    /** The remote-config server: the signed-in session, if any, and a topic's items for the current version. */
    interface Client {
        fun getSession(): Any?

        suspend fun fetch(key: SettingsKey, version: Int): SettingsMap?
    }

    val nonce = AtomicInteger()
    val version = AtomicInteger()
    private val topics = ConcurrentHashMap<SettingsKey, SettingsMap>()

    val remoteConfigEnabled: Boolean get() = enabled && client.getSession() != null

    /** The kept topic, without fetching. */
    fun readTopic(key: SettingsKey): SettingsMap? = topics[key]

    /** The kept topic, else fetches it; null while remote config is off or the server has none. */
    suspend fun getSettingsOrNull(key: SettingsKey): SettingsMap? {
        if (!remoteConfigEnabled) return null
        topics[key]?.let { return it }
        val fetched = withContext(ioContext) { client.fetch(key, version.get()) } ?: return null
        if (topics.put(key, fetched)?.items != fetched.items) nonce.incrementAndGet()
        return fetched
    }

    /** The rules of one checkpoint: its item of the checkpoint-rules topic. */
    suspend fun getCheckpointRules(id: String): kn.m_2? = getSettingsOrNull(SettingsKey.CheckpointRules)?.get(id)?.value

    /** Whether the SDK settings turn the freemium tier on (their `freemium` item); off when absent. */
    suspend fun freemiumGate(): StateFlow<Boolean> =
        MutableStateFlow((getSettingsOrNull(SettingsKey.SdkSettings)?.get("freemium")?.value?.real as? JsonPrimitive)?.booleanOrNull == true)
}
