package session

import app.providers.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/** Where the browsing session is kept between starts. */
object SessionStore {
    const val KEY = "session.saved"

    /** The saved session, kept up to date in [scope]. */
    @JvmStatic
    fun load(state: SettingsRepository, scope: CoroutineScope): StateFlow<String?> =
        state.observeKey(KEY).stateIn(scope, SharingStarted.Eagerly, null)
}
