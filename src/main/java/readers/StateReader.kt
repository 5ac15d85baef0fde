package readers

import app.providers.SettingsRepository

/** Reads the app's state store. */
class StateReader(private val store: SettingsRepository) {
    suspend fun read(key: String): String? = store.getString(key)
}
