/*
 * Feeds a Compose produceState with the theme settings. It combines the observed theme, accent and
 * accent-hue settings into a Triple and writes each new triple to the produce scope's value.
 */
package loaders

import androidx.compose.runtime.ProduceStateScope
import app.providers.SettingsRegistry
import com.solvolix.player.SolvolixApp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.combine

/** A theme producer: the stored theme mode key, accent name and accent hue, as one triple that follows the settings. */
class ThemeStateLoader(
    private val app: SolvolixApp,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : (Any?, Continuation<Any?>) -> Any? {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        // The scope must be a ProduceStateScope; anything else throws ClassCastException here.
        @Suppress("UNCHECKED_CAST")
        val produced = scope as ProduceStateScope<Any?>
        val settings = app.settings
        // combine emits nothing until all three settings have emitted once. After that, a change
        // in any of them yields a new triple, built with the latest of the other two.
        val load: suspend () -> Unit = {
            combine(
                settings.observeSetting(SettingsRegistry.theme),
                settings.observeSetting(SettingsRegistry.accent),
                settings.observeSetting(SettingsRegistry.accentHue),
            ) { mode, accent, hue -> Triple(mode, accent, hue) }
                .collect { produced.value = it }
        }
        // The block starts on the caller's thread with no dispatcher hop. If it suspends,
        // COROUTINE_SUSPENDED is returned; collect returns only when the combined flow completes.
        return load.startCoroutineUninterceptedOrReturn(completion)
    }
}
