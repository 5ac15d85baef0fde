package app.parental

import app.providers.SettingsRepository
import kotlinx.coroutines.CoroutineScope
import parental.PersistentStore

/** Where the parental lock keeps its PIN hash, salt and lockout counters. */
object SolleTixConfig {
    @JvmField
    val reader = Reader()

    class Reader {
        /** The lock's values as stored in [settings]; the store writes its changes back there in [scope]. */
        suspend fun read(settings: SettingsRepository, scope: CoroutineScope): PersistentStore {
            val values = HashMap<String, String>()
            for (key in PersistentStore.KEYS) {
                settings.getString(key as String)?.let { values[key] = it }
            }
            return PersistentStore(settings, scope, values)
        }
    }
}
