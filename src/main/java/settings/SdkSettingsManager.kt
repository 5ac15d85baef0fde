/*
 * Loads SDK settings for a given version from a settings backend, parses their diagnostics part
 * and passes changed settings to the listener's coordinator. warmUp and scheduleUpdate start loads
 * on an IO scope whose SupervisorJob keeps one failed load from cancelling the others, and warmUp
 * also applies the result through updateSettings when a listener is set. A load returns null when
 * the version gate skips or rejects its version, remote config is off, or the backend version has
 * moved on. cachedVersion, guarded by lockObject, keeps the settings of the highest version
 * applied.
 */
package settings

import android.util.Log
import app.content.sync.SettingsSource as SettingsBackend
import app.content.sync.SettingsKey
import app.content.sync.SettingsPreloader as SettingsSyncer
import app.content.sync.SettingsEntry as SettingsValue
import app.content.sync.VersionGate
import rj.w2_2 as DeferredAction
import rj.o0_2 as LogLevel
import app.purchases.sdkJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject

internal class SdkSettingsManager(
    val backend: SettingsBackend,
) : SettingsSyncer {

    /**
     * Volatile, so a listener set on one thread is seen by the IO coroutines that read it in
     * refreshSettings.
     */
    @Volatile
    var listener: DeferredAction? = null

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Version and settings last applied; null until the first update, and read or written only
     * under lockObject.
     */
    private var cachedVersion: Pair<Int, SettingsResult>? = null
    private val versionGate = VersionGate()
    private val lockObject = Any()

    override fun warmUp(version: Int) {
        scope.launch {
            refreshSettings(version)
        }
    }

    override fun invalidate(version: Int) {
        versionGate.mark(version)
    }

    fun updateSettings(attemptVersion: Int, settings: SettingsResult, listener: DeferredAction) {
        val changed: Boolean
        synchronized(lockObject) {
            val cached = cachedVersion
            // With version 3 cached, attempt 3 or 4 replaces it and attempt 2 is ignored; changed
            // is true when nothing was cached or the new settings are not equal to the old.
            changed = if (cached == null || attemptVersion >= cached.first) {
                cachedVersion = Pair(attemptVersion, settings)
                cached?.second != settings
            } else {
                false
            }
        }
        if (changed) {
            val level = LogLevel.DEBUG
            if (ak.n_2.a <= level) {
                val tag = "[Purchases] - ${level.name}"
                val message = "SDK settings changed: $settings."
            }
            // Only a change reaches the coordinator, so equal settings under a newer version send
            // nothing; absent diagnostics passes null.
            listener.coordinator?.setDiagnosticsEnabled(settings.diagnostics?.isEnabled)
        }
    }

    fun scheduleUpdate(version: Int) {
        scope.launch {
            loadSettings(version)
        }
    }

    suspend fun loadSettings(version: Int): SettingsResult? {
        if (versionGate.shouldSkip(version)) return null
        if (!withContext(backend.ioContext) { backend.remoteConfigEnabled }) return null

        val backendResult = backend.getSettingsOrNull(SettingsKey.SdkSettings)
        // Only the "default" entry is parsed; a missing result or entry yields
        // SettingsResult.DEFAULT.
        val value = backendResult?.get("default")
        val settings = parseSettings(value)

        // The backend version is checked again after the fetch, so settings fetched while the
        // version changed are dropped.
        return if (
            backend.version.get() == version &&
            versionGate.accept(version, settings)
        ) settings else null
    }

    suspend fun refreshSettings(version: Int) {
        loadSettings(version)?.let { settings ->
            listener?.let { updateSettings(version, settings, it) }
        }
    }

    companion object {
        internal fun parseSettings(value: SettingsValue?): SettingsResult {
            return value?.let { settingsValue ->
                val diagnosticsElement = (settingsValue.value.real as? JsonObject)?.get("diagnostics")
                var diagnostics: Diagnostics? = null
                // A non-object value or a missing key leaves diagnostics null; a decode failure is
                // logged and also leaves it null, so a result is still returned.
                if (diagnosticsElement != null) {
                    try {
                        diagnostics = sdkJson.decodeFromJsonElement(
                            Diagnostics.serializer().nullable,
                            diagnosticsElement
                        )
                    } catch (e: IllegalArgumentException) {
                        Log.e(
                            "[Purchases] - ERROR",
                            "Ignoring the 'diagnostics' SDK setting: it could not be parsed.",
                            e
                        )
                    }
                }

                SettingsResult(diagnostics = diagnostics)
            } ?: SettingsResult.DEFAULT
        }
    }
}
