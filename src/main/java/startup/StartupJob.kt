package startup

import app.guide2.GuideLoadCoroutine
import app.providers.SettingsRegistry
import app.settings.SettingsHolder
import app.ui8.AppTaskRunner
import app.ui8.AutoSyncJob
import app.ui8.ProxyConfigurer
import com.solvolix.player.SolvolixApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.transformLatest
import kotlin.coroutines.Continuation

/**
 * Startup jobs of [SolvolixApp], one per [kind]: 5 creates the notification channels, 6 applies
 * the network settings to the HTTP clients, 7 opens the database, 8 loads the
 * startup state (parental lock, library, update check, active source), 9 starts the automatic
 * sync, 14 starts the guide refresh once the import ran.
 */
class StartupJob(val app: SolvolixApp, val completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            5 -> app.renameNotificationChannels()
            6 -> {
                // The network settings (encrypted DNS and proxy, its password from the secrets)
                // go to the shared HTTP clients, which hold every request until the first arrives.
                val settings = app.settings
                val holder = object : SettingsHolder {
                    override val prefs: Any? get() = app.secrets
                }
                combine(
                    settings.observeSetting(SettingsRegistry.encryptedDns),
                    settings.observeSetting(SettingsRegistry.proxyType),
                    settings.observeSetting(SettingsRegistry.proxyUser),
                    settings.observeSetting(SettingsRegistry.proxyHost),
                    settings.observeSetting(SettingsRegistry.proxyPort),
                ) { values -> values }
                    .transformLatest(GuideLoadCoroutine(4, holder))
                    .catch(GuideLoadCoroutine(app))
                    .collect(ProxyConfigurer.instance)
            }
            // Opens the database for writing, so that its creation or migration runs here and not
            // on the first query.
            7 -> @Suppress("UNCHECKED_CAST") (AppTaskRunner(1, app, null) as suspend () -> Unit).invoke()
            8 -> AutoSyncJob(app).loadStartupState()
            9 -> AutoSyncJob(app).run()
            14 -> {
                app.ensureMaintenanceStarted()
                app.scheduleRefresh()
            }
        }
    }
}
