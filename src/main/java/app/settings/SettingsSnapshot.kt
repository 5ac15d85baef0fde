package app.settings

import app.scope.AppScope
import parental.KeyValueStore

/** The parental store's values for its known [KEYS] when read, with the scope that reads it. */
class SettingsSnapshot(val store: KeyValueStore, val scope: AppScope, val values: Map<String, String>) {
    companion object {
        @JvmField
        val KEYS = listOf("parental.hash", "parental.salt", "parental.lockout")
    }
}
