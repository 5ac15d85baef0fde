package startup

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import app.providers.SettingsRegistry
import app.ui8.LanguageCollector
import app.ui8.AppAction
import app.ui8.LicenceCheckTask
import app.parental.SolleTixConfig
import parental.SolleTix
import com.solvolix.player.SolvolixApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import app.ui2.AppCallbacks
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Startup work of [SolvolixApp], one per [kind]: 3 follows the language setting, 4 checks the
 * licence, 11 follows the app's foreground state, 12 drops expired reminders, 19 loads the parental lock;
 * 13, 15, 16 and 17 feed the app's subscriptions ([AppCallbacks]): the sources' request headers with the
 * user agent, the theme, the licence's access (players stop when it is withdrawn) and mobile data refused.
 */
class StartupTask(val app: SolvolixApp, val completion: Continuation<*>?, val kind: Int, val flag: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            3 -> app.settings.observeSetting(SettingsRegistry.language).map { it?.toString() ?: "" }
                .collect(LanguageCollector(app, Ref.ObjectRef<String?>()))
            4 -> LicenceCheckTask(app).checkLicence()
            11 -> ProcessLifecycleOwner.get().lifecycle.currentStateFlow
                .map { it.isAtLeast(Lifecycle.State.STARTED) }
                .collect(LanguageCollector(Ref.BooleanRef(), app, 2))
            12 -> app.reminders.purgeExpired()
            13 -> combine(app.db.sourceDao().observeAll(), app.settings.observeSetting(SettingsRegistry.userAgent)) { sources, agent ->
                vl.k_2(sources, agent?.toString() ?: "")
            }.collect(AppCallbacks(app, 9))
            15 -> app.settings.observeSetting(SettingsRegistry.theme).map { it?.toString() ?: "dark" }
                .distinctUntilChanged().collect(AppCallbacks(app, 2))
            16 -> app.licence.state.map { it?.hasAccess ?: true }.distinctUntilChanged().collect(AppCallbacks(app, 7))
            17 -> combine(app.networkGate.onMobileData, app.mobileDataAllowed) { mobile, allowed -> mobile && !allowed }
                .distinctUntilChanged().collect(AppCallbacks(app, 8))
            19 -> app.solleTix.value = SolleTix(SolleTixConfig.reader.read(app.state, app.scope), AppAction(app, 8))
        }
    }
}
