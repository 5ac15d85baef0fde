package app

import app.providers.SettingsRegistry
import com.solvolix.player.SolvolixApp
import kotlin.coroutines.Continuation

/** Kind 0: the request timeout in ms from the settings; kind 1: whether the startup import may run. */
class AppHook<R>(val kind: Int, val app: SolvolixApp, val completion: Continuation<*>?) : suspend () -> R {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): R = when (kind) {
        0 -> ((app.settings.collectSetting(SettingsRegistry.timeoutSec) as Number).toDouble() * 1000).toLong()
        else -> app.state.getString("import.finished") == null
    } as R
}
