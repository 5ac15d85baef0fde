/*
 * Each kind reads one value when invoked, from a setting or the first emitted list of sources, and
 * returns it cast unchecked to R.
 */
package app

import app.providers.SettingsRegistry
import com.solvolix.player.SolvolixApp
import kotlinx.coroutines.flow.first
import kotlin.coroutines.Continuation

/** Values that the repositories read when they need them, one per [kind]. */
class AppJob<R>(val app: SolvolixApp, val completion: Continuation<*>?, val kind: Int) : suspend () -> R {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): R = when (kind) {
        // A user agent setting that reads null gives an empty string instead.
        0, 6 -> app.settings.collectSetting(SettingsRegistry.userAgent)?.toString() ?: ""
        3 -> app.repository.observeSources().first()
        7 -> app.settings.collectSetting(SettingsRegistry.autoLockAdult) == true
        8 -> (app.settings.collectSetting(SettingsRegistry.retries) as Number).toInt()
        else -> throw IllegalStateException("no value of kind $kind")
    } as R
}
