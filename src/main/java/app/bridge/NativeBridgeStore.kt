package app.bridge

import app.providers.SettingsRepository

/**
 * The screens' key/value store: string entries ("playback.lastContextKind", "native.live.recentCategories.<source>")
 * kept in the app's preference store.
 */
open class NativeBridgeStore(private val store: SettingsRepository) {
    suspend fun read(key: String): String? = store.readValue(key)

    suspend fun write(key: String, value: String) {
        store.writeString(key, value)
    }
}
