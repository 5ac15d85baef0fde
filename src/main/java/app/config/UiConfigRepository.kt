/*
 * Resolves a UiConfig from the remote config's ui_config topic and keeps results in one shared
 * cache. fetchUiConfig returns a cached value first; otherwise it resolves inside
 * readRemoteConfigStable and, on failure, checkUiConfigParts picks the error. The page methods
 * launch ensurePage on a background scope, which fills or clears a cache slot by index.
 * resolveUiConfig reads the topic, reads again with the other query flag when no part is present,
 * then hands the parts to a CoroutineTask.
 */
package app.config

import adapter.DispatchLambda
import android.util.Log
import app.guide.readRemoteConfigStable
import g.LongPrefixBuilder
import app.content.sync.ConfigSource
import app.content.sync.CoroutineTask
import app.content.sync.SettingsKey
import app.content.sync.SettingsMap
import app.content.sync.SettingsQuery
import app.content.sync.SettingsSource
import app.content.sync.UiConfigCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import rj.o0_2 as LogLevel
import rj.UiConfig

internal class UiConfigRepository(
    private val remoteConfig: SettingsSource,
) : ConfigSource {

    /**
     * Written by fetchUiConfig under the seal nonce and by ensurePage under a page index, so both
     * paths share one store.
     */
    private val cache = UiConfigCache()
    /**
     * SupervisorJob keeps one failing page launch from cancelling the others, and Dispatchers.IO
     * runs them off the caller's thread.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Reached from fetchUiConfig only after resolution failed, so it never reports success: a
     * missing topic, or one with no listed part, gives NotConfigured; a topic holding "app" alone
     * gives Unavailable.
     */
    suspend fun checkUiConfigParts(): GetUiConfigError {
        if (!remoteConfig.remoteConfigEnabled) {
            Log.e(
                "[Purchases] - ERROR",
                "ui_config is unavailable: remote config is disabled for this SDK configuration.",
            )
            return GetUiConfigError.Unavailable
        }
        // A missing topic casts to null and then counts as holding no part.
        val topic = remoteConfig.readTopic(SettingsKey.UiConfig) as SettingsMap?
        val present = uiConfigParts.filter { part -> topic?.containsKey(part) == true }
        if (present.isEmpty()) {
            if (ak.n_2.a <= LogLevel.VERBOSE) {
                val tag = LongPrefixBuilder.tagFor(LogLevel.VERBOSE, StringBuilder("[Purchases] - "))
                val why = if (topic == null) "is absent" else "carries no ui_config part"
                val message = "The ui_config topic $why; nothing to resolve."
            }
            return GetUiConfigError.NotConfigured
        }
        if (ak.n_2.a <= LogLevel.VERBOSE) {
            val tag = LongPrefixBuilder.tagFor(LogLevel.VERBOSE, StringBuilder("[Purchases] - "))
            val message = "The ui_config topic carries ${present.size} of ${uiConfigParts.size} part(s) $present, but " +
                "they could not be resolved into a UiConfig."
        }
        return GetUiConfigError.Unavailable
    }

    suspend fun getUiConfigOrNull(): UiConfig? {
        // Every error result collapses to null.
        return (fetchUiConfig() as? Success)?.config
    }

    /**
     * Returns the cached [UiConfig], resolving it through remote config if absent.
     */
    suspend fun fetchUiConfig(): GetUiConfigResult {
        // A cached value is returned without consulting remote config.
        cache.latest?.let { return Success(it) }
        // A null result from the stable read becomes NotFetched.
        return remoteConfig.readRemoteConfigStable(RemoteConfigBoundaryHolder) { sealNonce ->
            val config = resolveUiConfig()
            if (config != null) {
                // A config resolved while the nonce moved is still returned but not cached.
                if (remoteConfig.nonce.get() == sealNonce) {
                    cache.put(sealNonce, config)
                }
                Success(config)
            } else {
                checkUiConfigParts()
            }
        } as GetUiConfigResult? ?: GetUiConfigError.NotFetched
    }

    override fun prefetchPage(index: Int) {
        // Returns before the page is loaded.
        scope.launch { ensurePage(index) }
    }

    fun refreshPage(index: Int) {
        scope.launch { ensurePage(index) }
    }

    override fun invalidatePage(index: Int) {
        // Only drops the slot; nothing reloads it until a later prefetch or refresh.
        cache.remove(index)
    }

    private suspend fun ensurePage(index: Int) {
        // An existing entry is kept, so refreshPage does not replace it.
        if (cache.has(index)) return
        // Skips full resolution when the topic is missing.
        if (remoteConfig.readTopic(SettingsKey.UiConfig) == null) return
        val config = resolveUiConfig()
        if (config == null) {
            // A failed resolution clears the slot.
            cache.remove(index)
        } else {
            cache.put(index, config)
        }
    }

    private suspend fun resolveUiConfig(): UiConfig? {
        if (!remoteConfig.remoteConfigEnabled) return null

        // When the first read carries none of the parts, the topic is read once more the other way.
        val base = withContext(
            remoteConfig.dispatcher,
            SettingsQuery(remoteConfig, SettingsKey.UiConfig, null, 1),
        ) as SettingsMap?

        val topic = if (base == null || base.hasAnyPart()) {
            base
        } else {
            withContext(
                remoteConfig.dispatcher,
                SettingsQuery(remoteConfig, SettingsKey.UiConfig, null, 0),
            ) as SettingsMap?
        }

        // Both reads lacking every part yields null.
        if (topic == null || !topic.hasAnyPart()) return null
        return withContext(
            remoteConfig.dispatcher,
            CoroutineTask(
                remoteConfig,
                SettingsKey.UiConfig,
                uiConfigParts,
                DispatchLambda(14, SettingsKey.UiConfig),
                null,
            ),
        ) as UiConfig?
    }

    /**
     * True when at least one of the four part keys is present.
     */
    private fun SettingsMap.hasAnyPart(): Boolean = uiConfigParts.any { containsKey(it) }

    companion object {
        private val uiConfigParts = listOf(
            "app",
            "localizations",
            "variable_config",
            "custom_variables",
        )
    }
}
