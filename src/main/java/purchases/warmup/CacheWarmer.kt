package purchases.warmup

import android.util.Log
import app.content.sync.SettingsCache
import app.content.sync.SettingsKey
import app.content.sync.SettingsMap
import app.content.sync.SettingsPreloader
import app.content.sync.SettingsSource
import app.guide.readRemoteConfigStable
import rj.o0_2 as LogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import purchases.subscriber.DimensionsResult
import purchases.subscriber.Found
import purchases.subscriber.SubscriberDimensionsTopic
import purchases.subscriber.Unresolved
import remoteconfig.RemoteConfigJson

/**
 * Warms a version-keyed cache from the settings in the background.
 * A [kind] of 0 caches the rules of the prefetch checkpoints, any other
 * value caches the subscriber dimensions of the topic's `default` item.
 */
public class CacheWarmer internal constructor(
    private val config: SettingsSource,
    private val kind: Int,
) : SettingsPreloader {

    /**
     * SupervisorJob keeps one failed warm-up from cancelling the scope, so later warmUp or
     * prefetch calls still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val cache = SettingsCache()

    /**
     * Warms the cache asynchronously on the I/O dispatcher.
     */
    override fun warmUp(version: Int) {
        scope.launch { warmCache(version) }
    }

    fun prefetch(version: Int) {
        scope.launch { warmCache(version) }
    }

    override fun invalidate(version: Int) {
        cache.invalidate(version)
    }

    /**
     * Returns the cached subscriber dimensions while they are current for the
     * active settings version, otherwise reads them through the remote config.
     * Falls back to [Unresolved.NOT_FOUND] when that read yields nothing.
     */
    public suspend fun loadDefaultItem(): DimensionsResult {
        val version = config.version.get()
        // A value cached for an older settings version is not served.
        val cached = synchronized(cache.lock) {
            if (cache.version < version) null else cache.value
        }
        (cached as DimensionsResult?)?.let { return it }
        return readRemoteConfigStable(config, SubscriberDimensionsTopic.instance) {
            parseDefaultItem(config.getSettingsOrNull(SettingsKey.SubscriberDimensions))
        } ?: Unresolved.NOT_FOUND
    }

    private suspend fun warmCache(version: Int) {
        // A cache already warm for this version is not rebuilt.
        if (cache.isWarm(version)) return

        when (kind) {
            0 -> {
                // Without checkpoint-rule settings nothing is stored and the cache stays cold for
                // this version.
                val settings = config.getSettingsOrNull(SettingsKey.CheckpointRules) ?: return
                val checkpointIds = settings.items.filterValues { it.prefetch }.keys
                val loaded = coroutineScope {
                    // All prefetch checkpoints load concurrently; if one load throws,
                    // coroutineScope cancels the others and nothing is stored.
                    checkpointIds.map { id -> async { id to config.getCheckpointRules(id) } }.awaitAll()
                }
                // Checkpoints whose rules could not be loaded are left out.
                val rules = loaded
                    .mapNotNull { (id, checkpointRules) -> checkpointRules?.let { id to it } }
                    .toMap()

                val level = LogLevel.VERBOSE
                if (ak.n_2.a <= level) {
                    val tag = "[Purchases] - ${level.name}"
                    // For example, 5 prefetch checkpoints with 3 loaded rule sets log "3 of 5".
                    val message = "Warmed checkpoint rules cache: " + rules.size + " of " +
                        checkpointIds.size + " prefetch checkpoint(s)."
                    Log.v(tag, message)
                }
                cache.store(version, rules)
            }

            else -> {
                // The freemium gate is read on the source's own I/O context rather than the
                // warmer's dispatcher.
                val freemiumEnabled = withContext(config.ioContext) {
                    config.freemiumGate().value
                }
                // With the gate off the cache is left untouched, so loadDefaultItem reads through
                // the remote config instead.
                if (!freemiumEnabled) return

                val item = config
                    .getSettingsOrNull(SettingsKey.SubscriberDimensions)
                val result = parseDefaultItem(item)

                // A superseded settings version must not overwrite the cache.
                if (config.version.get() != version) return
                // Logging happens only when the cache accepted the value.
                if (!cache.store(version, result)) return

                val level = LogLevel.VERBOSE
                if (ak.n_2.a <= level) {
                    val tag = "[Purchases] - ${level.name}"
                    val message = when (result) {
                        is Found -> {
                            "Warmed subscriber dimensions cache: ${result.dimensions.values.size} dimension(s) as of ${result.dimensions.asOf}."
                        }

                        Unresolved.LOADING ->
                            "Warmed subscriber dimensions cache: the topic is not configured."

                        else ->
                            "Warmed subscriber dimensions cache: the topic carries no usable default item."
                    }
                    Log.v(tag, message)
                }
            }
        }
    }

    /**
     * The dimensions of the settings' `default` item.
     * [Unresolved.LOADING] when no settings were supplied,
     * [Unresolved.NOT_FOUND] when the item is absent or cannot be parsed.
     */
    private fun parseDefaultItem(item: SettingsMap?): DimensionsResult {
        // Missing settings (LOADING) are kept apart from settings that lack a usable `default`
        // item (NOT_FOUND).
        if (item == null) return Unresolved.LOADING
        val dimensions = item["default"]
            ?.let { RemoteConfigJson.parseSubscriberAttributes(it.value) }
            ?: return Unresolved.NOT_FOUND
        return Found(dimensions)
    }
}
