/*
 * Stores one boolean under "enabled", false when never written; setEnabled also pushes the value
 * into state, and SettingsTask returns read() whatever its kind.
 */
package app.cache.migration

import android.content.SharedPreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The enabled setting, read on dispatcher and published in state. */
class SettingsRepository(private val prefs: SharedPreferences, val dispatcher: CoroutineContext) {
    @JvmField val state: ym.l1_2 = ym.m_2.b(null)

    fun read(): Boolean = prefs.getBoolean("enabled", false)

    fun setEnabled(enabled: Boolean) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // read() sees the new value straight away.
        prefs.edit().putBoolean("enabled", enabled).apply()
        state.j(enabled)
    }
}

class SettingsEvent(val enabled: Boolean)

/** Reads the store's settings. */
class SettingsTask(
    private val store: SettingsRepository,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = store.read()
}
